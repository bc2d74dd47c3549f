/*
 * Gives typed access to the image and text views of item_custom_spinner under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up both children by id and
 * throws before building the binding if either is absent, so every public field is non-null once
 * an instance exists.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class ItemCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final TextView spinnerName;

  private ItemCustomSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView spinnerImage,
      @NonNull TextView spinnerName) {
    this.rootView = rootView;
    this.spinnerImage = spinnerImage;
    this.spinnerName = spinnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return (ConstraintLayout) rootView;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToGroup) {
    // The parent supplies layout params only. The view is added below when attachToGroup is true,
    // and that step needs a non-null parent.
    View view = inflater.inflate(R.layout.item_custom_spinner, parent, false);
    if (attachToGroup != false) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View view) {
    int id;
    // The labeled block exits on the first missing child and leaves id set to that child's id for
    // the error below. For example, if spinner_image is found but spinner_name is not, id holds
    // the spinner_name id.
    missingId: {
      id = com.centuryproclub.mitalix.R.id.spinner_image;
      ImageView spinnerImage = view.findViewById(id);
      if (spinnerImage == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.spinner_name;
      TextView spinnerName = view.findViewById(id);
      if (spinnerName == null) {
        break missingId;
      }

      return new ItemCustomSpinnerBinding((ConstraintLayout) view, spinnerImage, spinnerName);
    }
    // getResourceName turns the int id into its package:id/name form, so the exception names the
    // exact view that is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
