/*
 * Gives callers typed, non-null references to the views of the activity_add_follower layout.
 * Either inflate overload turns the layout into a view tree and hands it to bind. bind looks up
 * fourteen child views by id in a fixed order, then either builds the instance or throws naming
 * the first id it could not find. Callers then use the public final fields and place the tree on
 * screen through getRoot.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityAddFollowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout EnterMobileNumberLayout;

  @NonNull
  public final EditText MobileEnter;

  @NonNull
  public final EditText NameEnter;

  @NonNull
  public final EditText OTPEnter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText mobileNoEnter;

  @NonNull
  public final Spinner professionSpinner;

  @NonNull
  public final Button saveFollower;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final Button submitNo;

  @NonNull
  public final TextView textView;

  /**
   * Does no checks of its own, so the non-null guarantee on every field rests on bind, its only
   * caller.
   */
  private ActivityAddFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout EnterMobileNumberLayout, @NonNull EditText MobileEnter,
      @NonNull EditText NameEnter, @NonNull EditText OTPEnter, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull EditText mobileNoEnter,
      @NonNull Spinner professionSpinner, @NonNull Button saveFollower,
      @NonNull ConstraintLayout saveLayout, @NonNull Button submitNo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.EnterMobileNumberLayout = EnterMobileNumberLayout;
    this.MobileEnter = MobileEnter;
    this.NameEnter = NameEnter;
    this.OTPEnter = OTPEnter;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mobileNoEnter = mobileNoEnter;
    this.professionSpinner = professionSpinner;
    this.saveFollower = saveFollower;
    this.saveLayout = saveLayout;
    this.submitNo = submitNo;
    this.textView = textView;
  }

  /**
   * The layout's top view, reachable only through getRoot; bind casts it to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching here
    // with true would make the inflater return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_follower, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id at the
    // failing resource. For example, if saveLayout is absent, the first eleven lookups pass and
    // the message names saveLayout.
    missingId: {
      id = R.id.EnterMobileNumberLayout;
      // findViewById searches rootView and all its descendants, so nesting depth does not matter.
      // A view with this id but of another class fails with ClassCastException here instead of
      // reaching the null check.
      ConstraintLayout EnterMobileNumberLayout = rootView.findViewById(id);
      if (EnterMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.MobileEnter;
      EditText MobileEnter = rootView.findViewById(id);
      if (MobileEnter == null) {
        break missingId;
      }

      id = R.id.NameEnter;
      EditText NameEnter = rootView.findViewById(id);
      if (NameEnter == null) {
        break missingId;
      }

      id = R.id.OTPEnter;
      EditText OTPEnter = rootView.findViewById(id);
      if (OTPEnter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mobileNoEnter;
      EditText mobileNoEnter = rootView.findViewById(id);
      if (mobileNoEnter == null) {
        break missingId;
      }

      id = R.id.professionSpinner;
      Spinner professionSpinner = rootView.findViewById(id);
      if (professionSpinner == null) {
        break missingId;
      }

      id = R.id.saveFollower;
      Button saveFollower = rootView.findViewById(id);
      if (saveFollower == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      ConstraintLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.submitNo;
      Button submitNo = rootView.findViewById(id);
      if (submitNo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, so no field is ever null.
      return new ActivityAddFollowerBinding((LinearLayout) rootView, EnterMobileNumberLayout,
          MobileEnter, NameEnter, OTPEnter, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, mobileNoEnter, professionSpinner, saveFollower, saveLayout, submitNo,
          textView);
    }
    // getResourceName yields the full package:type/entry name, so the message pins down the exact
    // id rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
