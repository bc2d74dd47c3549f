/*
 * Binds the fragment_dream_gift_edit_address layout, a ConstraintLayout form, to typed fields.
 * These are five EditTexts, two Spinners, a TextView and a LinearLayout. inflate creates the views
 * and hands the root to bind, which finds each child by ID in a fixed order and throws
 * NullPointerException naming the first one absent. Seven IDs come from this package's R class,
 * while the two Spinners are looked up through a second R class, as noted at those lookups.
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

public final class FragmentDreamGiftEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText NameTxt;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final Spinner city;

  /**
   * Bound as a TextView, unlike the EditText fields around it, so callers get no EditText-specific
   * methods on it.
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

  @NonNull
  public final Spinner state;

  /**
   * Private; bind calls it only after all nine lookups succeeded, so no field is null.
   */
  private FragmentDreamGiftEditAddressBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentDreamGiftEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamGiftEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dream_gift_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamGiftEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break anywhere in this block skips the constructor while id holds the ID that failed. For
    // example, if NameTxt is present but addressEdt is not, id is R.id.addressEdt and that ID's
    // name goes into the message.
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

      // city is resolved through com.centuryproclub.mitalix.R rather than this package's R.
      // That R class must hold the same ID the layout assigns to the Spinner, or the lookup
      // returns null and bind throws.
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

      // Like city, state takes its ID from com.centuryproclub.mitalix.R, so both IDs depend on
      // that class matching the layout.
      id = com.centuryproclub.mitalix.R.id.state;
      Spinner state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws
      // ClassCastException even after all lookups passed.
      return new FragmentDreamGiftEditAddressBinding((ConstraintLayout) rootView, NameTxt,
          addressEdt, city, countryEdt, editProceed, emailEdt, mobileEdt, pinEdt, state);
    }
    // Resolves the failing ID, from whichever R class supplied it, to its resource name through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
