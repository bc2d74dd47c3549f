/*
 * Wraps the cart checkout content layout's ConstraintLayout root and exposes no child views.
 * inflate and bind both lead to the private constructor, and getRoot returns the stored root.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mitalix.com.oneloyaltyprogram.R;

public final class ContentCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCartCheckoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartCheckoutBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is all bind does before the ConstraintLayout
    // cast. A null root fails here with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new ContentCartCheckoutBinding((ConstraintLayout) rootView);
  }
}
