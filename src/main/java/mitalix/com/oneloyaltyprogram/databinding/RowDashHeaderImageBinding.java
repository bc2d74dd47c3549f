/*
 * Binds a header image row whose LinearLayout root contains the header image. inflate builds
 * R.layout.row_dash_header_image detached, attaches it on request, and passes the root to bind.
 * Only header_image is looked up by ID. imgHost and rootView both reference the same root view, so
 * changes made through either one affect the same layout.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowDashHeaderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  /**
   * The same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout imgHost;

  private RowDashHeaderImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerImage, @NonNull LinearLayout imgHost) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.imgHost = imgHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDashHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDashHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root itself, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.row_dash_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashHeaderImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, a missing header_image is the only way to reach the error path.
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      // The root layout itself serves as the image host.
      LinearLayout imgHost = (LinearLayout) rootView;

      // Both root arguments come from the same cast, so a root that is not a LinearLayout throws
      // ClassCastException before the constructor runs.
      return new RowDashHeaderImageBinding((LinearLayout) rootView, headerImage, imgHost);
    }
    // Reached only when header_image is absent; id then holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
