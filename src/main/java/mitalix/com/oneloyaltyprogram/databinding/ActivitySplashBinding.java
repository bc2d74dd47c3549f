/*
 * Gives typed access to the splash layout's frame container and logo image. Both inflate methods
 * end in bind, which checks the two child ids in order and throws on the first missing one. Only
 * bind can create an instance.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrameLayout;

  @NonNull
  public final ImageView logoImage;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentFrameLayout, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.fragmentFrameLayout = fragmentFrameLayout;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching, so bind always gets the layout's own
    // root. Attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // If fragment_frame_layout is missing, id still holds its value and the logo_image check never
    // runs.
    missingId: {
      id = R.id.fragment_frame_layout;
      FrameLayout fragmentFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (fragmentFrameLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = (ImageView) rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView runs only after both children are found.
      return new ActivitySplashBinding((LinearLayout) rootView, fragmentFrameLayout, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
