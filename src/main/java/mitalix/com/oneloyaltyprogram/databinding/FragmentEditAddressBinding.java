/*
 * Gives typed access to the views of the fragment_edit_address layout under a ConstraintLayout
 * root. The fields are five EditText fields, two Spinners, a TextView and a LinearLayout. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * an existing view. bind finds the nine children in a fixed order and throws at the first absent
 * one, naming it. The constructor runs only after all nine are found. Each inflate call creates
 * new views, so bindings from separate inflate calls hold distinct view objects.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentEditAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText NameTxt;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final Spinner city;

  /**
   * Declared as TextView while the other *Edt fields are EditText. Because EditText extends
   * TextView, the layout may use either class for this ID.
   */
  @NonNull
  public final TextView countryEdt;

  @NonNull
  public final LinearLayout editProceed;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText pinEdt;

  /**
   * Like city, this Spinner is located through the other R class in bind.
   */
  @NonNull
  public final Spinner state;

  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText NameTxt, @NonNull EditText addressEdt, @NonNull Spinner city,
      @NonNull TextView countryEdt, @NonNull LinearLayout editProceed, @NonNull EditText emailEdt,
      @NonNull EditText mobileEdt, @NonNull EditText pinEdt, @NonNull Spinner state) {
    this.rootView = rootView;
    this.NameTxt = NameTxt;
    this.addressEdt = addressEdt;
    this.city = city;
    this.countryEdt = countryEdt;
    this.editProceed = editProceed;
    this.emailEdt = emailEdt;
    this.mobileEdt = mobileEdt;
    this.pinEdt = pinEdt;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only shapes the layout parameters, and
    // inflate hands back the layout's top view.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so callers must pass a non-null parent
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block, skipping the return and reaching the throw. If
    // several views are missing, only the first in this order is named. For example, if both
    // addressEdt and pinEdt are absent, only addressEdt is reported.
    missingId: {
      id = R.id.NameTxt;
      EditText NameTxt = rootView.findViewById(id);
      if (NameTxt == null) {
        break missingId;
      }

      id = R.id.addressEdt;
      EditText addressEdt = rootView.findViewById(id);
      if (addressEdt == null) {
        break missingId;
      }

      // This ID is read from com.centuryproclub.mitalix.R, not from the imported R.
      // findViewById compares only the integer value, so the lookup succeeds only if the layout's
      // spinner carries that same value.
      id = com.centuryproclub.mitalix.R.id.city;
      Spinner city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countryEdt;
      TextView countryEdt = rootView.findViewById(id);
      if (countryEdt == null) {
        break missingId;
      }

      id = R.id.edit_proceed;
      LinearLayout editProceed = rootView.findViewById(id);
      if (editProceed == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      EditText emailEdt = rootView.findViewById(id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.mobileEdt;
      EditText mobileEdt = rootView.findViewById(id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.pinEdt;
      EditText pinEdt = rootView.findViewById(id);
      if (pinEdt == null) {
        break missingId;
      }

      // This ID also comes from com.centuryproclub.mitalix.R, so the same integer-match rule
      // applies as for city.
      id = com.centuryproclub.mitalix.R.id.state;
      Spinner state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once every
      // lookup has passed.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, NameTxt, addressEdt, city,
          countryEdt, editProceed, emailEdt, mobileEdt, pinEdt, state);
    }
    // Reached only through a break, so id is the first ID that failed. getResourceName gives the
    // full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
