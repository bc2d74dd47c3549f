/*
 * Wraps the view tree of R.layout.activity_maintenance: one animation view, one button and one
 * linear layout under a ConstraintLayout root. inflate builds the layout and passes the root to
 * bind. bind looks up the three children in order and throws, naming the id, on the first one
 * absent.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button exit;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The references are stored unchecked, because bind only calls this after all three lookups have
   * returned non-null views.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button exit,
      @NonNull LinearLayout linearLayout7) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.exit = exit;
    this.linearLayout7 = linearLayout7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, parent.addView throws NullPointerException.
   * Otherwise parent is only used to give the root matching LayoutParams.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if animation_view is found but exit is not, id holds the exit id at the break
    // and linearLayout7 is never looked up. The message names the exit resource.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // This id comes from com.centuryproclub.mitalix.R, named in full, while the other lookups
      // here use the imported R. findViewById and the error message both use exactly the value
      // stored.
      id = com.centuryproclub.mitalix.R.id.exit;
      Button exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type
      // throws ClassCastException.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, animationView, exit,
          linearLayout7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
