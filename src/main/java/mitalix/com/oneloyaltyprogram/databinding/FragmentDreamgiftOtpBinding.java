/*
 * Gives typed access to the views of the fragment_dreamgift_otp layout, so callers do not have to
 * look each one up. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a view that is already inflated. bind finds the seven child views one
 * at a time. If one is absent, it throws with that view's resource name. Only when all seven are
 * found does it call the private constructor, which stores them in final fields that never change
 * afterwards.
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

import in.aabhasjindal.otptextview.OtpTextView;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentDreamgiftOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otpMobileNo;

  @NonNull
  public final TextView otpTimer;

  /**
   * Declared as the library's OtpTextView, so the view with ID otp_view must be that class or a
   * subclass. Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final LinearLayout submitOtp;

  @NonNull
  public final LinearLayout timerLayout;

  private FragmentDreamgiftOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView otpMobileNo, @NonNull TextView otpTimer, @NonNull OtpTextView otpView,
      @NonNull TextView resendOtp, @NonNull LinearLayout resendOtpLayout,
      @NonNull LinearLayout submitOtp, @NonNull LinearLayout timerLayout) {
    this.rootView = rootView;
    this.otpMobileNo = otpMobileNo;
    this.otpTimer = otpTimer;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.resendOtpLayout = resendOtpLayout;
    this.submitOtp = submitOtp;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, which is the view inflate produced or the one
    // the caller passed in.
    return rootView;
  }

  @NonNull
  public static FragmentDreamgiftOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamgiftOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters, and
    // inflate returns the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dreamgift_otp, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamgiftOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and landing on
    // the throw below. Checks run in the written order, so if both otp_timer and resend_otp are
    // missing, only otp_timer is reported.
    missingId: {
      id = R.id.otp_mobile_no;
      TextView otpMobileNo = rootView.findViewById(id);
      if (otpMobileNo == null) {
        break missingId;
      }

      id = R.id.otp_timer;
      TextView otpTimer = rootView.findViewById(id);
      if (otpTimer == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = rootView.findViewById(id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.submit_otp;
      LinearLayout submitOtp = rootView.findViewById(id);
      if (submitOtp == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = rootView.findViewById(id);
      if (timerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentDreamgiftOtpBinding((LinearLayout) rootView, otpMobileNo, otpTimer,
          otpView, resendOtp, resendOtpLayout, submitOtp, timerLayout);
    }
    // id still holds the ID whose lookup returned null. getResourceName expands it to the
    // "package:type/entry" form, for example ending in id/timer_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
