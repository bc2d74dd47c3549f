/*
 * Wraps the activity_cart_checkout layout in a binding that holds only its CoordinatorLayout root,
 * since no child is looked up by id; inflate builds the tree and bind wraps it.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCartCheckoutBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartCheckoutBinding bind(@NonNull View rootView) {
    // This check is the only thing that stops a null root, because the cast below accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CoordinatorLayout fails here with ClassCastException.
    return new ActivityCartCheckoutBinding((CoordinatorLayout) rootView);
  }
}
