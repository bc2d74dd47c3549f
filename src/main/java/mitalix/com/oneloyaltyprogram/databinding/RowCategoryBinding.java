/*
 * Binds a category row: a LinearLayout root containing a LinearLayout named categoryLayout and the
 * categoryName text. inflate builds R.layout.row_category without attaching, adds it to the parent
 * only when asked, and passes the root to bind. bind finds the two IDs in order and returns a
 * binding, or throws a NullPointerException naming the first missing one.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root. findViewById also checks the root itself, so this is the same
   * object as rootView if the root carries the categoryLayout ID.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryName;

  private RowCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root; attaching, if requested, is done
    // explicitly with addView.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If categoryLayout is missing, categoryName is never searched and the error names
    // categoryLayout.
    missingId: {
      id = R.id.categoryLayout;
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot, so another root type throws
      // ClassCastException.
      return new RowCategoryBinding((LinearLayout) rootView, categoryLayout, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
