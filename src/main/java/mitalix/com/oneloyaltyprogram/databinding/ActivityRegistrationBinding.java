/*
 * Binds the registration layout, with its text inputs, spinners, back and register controls and a
 * frame for an OTP fragment, to final fields under a RelativeLayout root. Callers either inflate
 * through inflate, which ends in bind, or call bind on a root they already have. bind makes
 * thirteen id lookups in a fixed order and builds the object only when all of them succeed;
 * otherwise it throws for the first id that has no matching view.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final TextInputEditText email;

  /**
   * A FrameLayout found by id like the other views, so the layout must contain it even before
   * anything is placed inside it.
   */
  @NonNull
  public final FrameLayout fragmentOtpLayout;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Spinner nativeStateSpinner;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final LinearLayout registerBtn;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Private; bind supplies every argument after its null checks, so each field is non-null for the
   * life of the object.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText address, @NonNull ImageView backBtn, @NonNull Spinner citySpinner,
      @NonNull TextInputEditText district, @NonNull TextInputEditText email,
      @NonNull FrameLayout fragmentOtpLayout, @NonNull Spinner languageSpinner,
      @NonNull TextInputEditText mobile, @NonNull TextInputEditText name,
      @NonNull Spinner nativeStateSpinner, @NonNull TextInputEditText pin,
      @NonNull LinearLayout registerBtn, @NonNull Spinner stateSpinner) {
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.citySpinner = citySpinner;
    this.district = district;
    this.email = email;
    this.fragmentOtpLayout = fragmentOtpLayout;
    this.languageSpinner = languageSpinner;
    this.mobile = mobile;
    this.name = name;
    this.nativeStateSpinner = nativeStateSpinner;
    this.pin = pin;
    this.registerBtn = registerBtn;
    this.stateSpinner = stateSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument version with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the root is added to parent below only when asked,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the failing id can be turned into a name for the
    // message.
    int id;
    missingId: {
      // Each lookup records its id first, then searches rootView and its descendants.
      id = R.id.address;
      TextInputEditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = rootView.findViewById(id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputEditText district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fragment_otp_layout;
      FrameLayout fragmentOtpLayout = rootView.findViewById(id);
      if (fragmentOtpLayout == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.native_state_spinner;
      Spinner nativeStateSpinner = rootView.findViewById(id);
      if (nativeStateSpinner == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.register_btn;
      LinearLayout registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      // Only reached after all thirteen views were found; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, address, backBtn,
          citySpinner, district, email, fragmentOtpLayout, languageSpinner, mobile, name,
          nativeStateSpinner, pin, registerBtn, stateSpinner);
    }
    // For example, if email and pin are both missing, the message names email, since it is checked
    // first, given in the package:id/email form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
