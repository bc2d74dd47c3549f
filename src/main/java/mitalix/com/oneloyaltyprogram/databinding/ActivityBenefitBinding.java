/*
 * Wraps the activity_benefit layout in a binding that holds only the root view, because no child
 * is fetched by id. The inflate overloads build the tree and pass it to bind, which wraps the root
 * that getRoot returns.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBenefitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, and casting null succeeds. Without this check, a null
    // root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBenefitBinding((ConstraintLayout) rootView);
  }
}
