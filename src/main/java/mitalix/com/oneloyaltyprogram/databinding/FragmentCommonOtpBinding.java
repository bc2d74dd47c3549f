/*
 * Holds direct references to the views of the fragment_common_otp layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload, both of which end
 * in bind, or pass an existing root straight to bind. bind looks up seven child views by ID and
 * builds the object only when all of them are found. After construction the references never
 * change, and getRoot hands back the layout root.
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

public final class FragmentCommonOtpBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held with the LinearLayout type that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otpMobileNo;

  @NonNull
  public final TextView otpTimer;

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

  /**
   * Private, so bind is the only way to build an instance, which is why every public field holds a
   * view that bind already found to be non-null.
   */
  private FragmentCommonOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView otpMobileNo,
      @NonNull TextView otpTimer, @NonNull OtpTextView otpView, @NonNull TextView resendOtp,
      @NonNull LinearLayout resendOtpLayout, @NonNull LinearLayout submitOtp,
      @NonNull LinearLayout timerLayout) {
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
    return rootView;
  }

  @NonNull
  public static FragmentCommonOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but the inflater never
    // attaches; addView below does, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_common_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that failed, so reaching the return means all seven views exist. The order of checks
    // decides which ID is reported: if otp_timer and submit_otp are both absent, the message names
    // otp_timer.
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

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException even when every child is found.
      return new FragmentCommonOtpBinding((LinearLayout) rootView, otpMobileNo, otpTimer, otpView,
          resendOtp, resendOtpLayout, submitOtp, timerLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads like 'Missing required view with ID: <package>:id/timer_layout'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
