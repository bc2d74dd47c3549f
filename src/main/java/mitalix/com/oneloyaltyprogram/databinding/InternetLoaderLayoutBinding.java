/*
 * Wraps the LottieAnimationView that makes up all of internet_loader_layout, so callers get a
 * typed root. Both inflate overloads end in bind, which rejects a null view and casts it; no child
 * views are looked up.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class InternetLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private InternetLoaderLayoutBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToGroup) {
    // The parent is passed only so the inflater can apply its layout params. Adding the view
    // happens separately below, so parent must be non-null when attachToGroup is true.
    View view = inflater.inflate(R.layout.internet_loader_layout, parent, false);
    if (attachToGroup != false) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static InternetLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetLoaderLayoutBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");

    // A root that is not a LottieAnimationView throws ClassCastException here.
    return new InternetLoaderLayoutBinding((LottieAnimationView) view);

  }
}
