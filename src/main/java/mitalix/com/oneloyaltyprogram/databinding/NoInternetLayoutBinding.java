/*
 * Binds no_internet_layout, which is a single TextView. bind checks the view for null and uses
 * that TextView as both the root and networkStatus, so setting text on networkStatus changes the
 * root view itself.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView networkStatus;

  private NoInternetLayoutBinding(@NonNull TextView rootView, @NonNull TextView networkStatus) {
    this.rootView = rootView;
    this.networkStatus = networkStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToGroup) {
    // Passing parent without attaching gives the view the parent's layout params. addView below
    // attaches it only when asked.
    View view = inflater.inflate(R.layout.no_internet_layout, parent, false);
    if (attachToGroup != false) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");

    // Both fields receive the same cast view. A root of any other type throws ClassCastException.
    return new NoInternetLayoutBinding((TextView) view, (TextView) view);

  }
}
