/*
 * Binds no_data_found_animation_layout, whose LinearLayout root is also its only named view. bind
 * does no id lookup. It rejects a null view, then casts it once for rootView and once for
 * noDataFoundLayout, so both fields point to the same object.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class NoDataFoundAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  private NoDataFoundAnimationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataFoundLayout) {
    this.rootView = rootView;
    this.noDataFoundLayout = noDataFoundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToGroup) {
    // The parent supplies layout params only. Attaching happens below and then requires a non-null
    // parent.
    View view = inflater.inflate(R.layout.no_data_found_animation_layout, parent, false);
    if (attachToGroup != false) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NoDataFoundAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundAnimationLayoutBinding bind(@NonNull View view) {
    // A null view throws NullPointerException with the message rootView before any cast runs.
    Objects.requireNonNull(view, "rootView");

    // A root that is not a LinearLayout throws ClassCastException here.
    return new NoDataFoundAnimationLayoutBinding((LinearLayout) view, (LinearLayout) view);

  }
}
