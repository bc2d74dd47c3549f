/*
 * Binds a custom alert layout with a LinearLayout root holding approved, img, textCancel,
 * textDialog and textOk. inflate builds R.layout.registeration_active_custom_alert without
 * attaching, adds it to the parent only when asked, and hands the root to bind. bind resolves the
 * five IDs in that order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first missing ID.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RegisterationActiveCustomAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a TextView, unlike textOk, which is bound as an AppCompatButton.
   */
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final AppCompatButton textOk;

  private RegisterationActiveCustomAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approved, @NonNull ImageView img, @NonNull TextView textCancel,
      @NonNull TextView textDialog, @NonNull AppCompatButton textOk) {
    this.rootView = rootView;
    this.approved = approved;
    this.img = img;
    this.textCancel = textCancel;
    this.textDialog = textDialog;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterationActiveCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterationActiveCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registeration_active_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterationActiveCustomAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Exits on the first lookup that returns null, leaving id set to that view's ID for the error
    // below.
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textDialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.textOk;
      // findViewById casts to the declared type on assignment. A view with this ID that is not an
      // AppCompatButton throws ClassCastException rather than taking the missing-ID path.
      AppCompatButton textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      return new RegisterationActiveCustomAlertBinding((LinearLayout) rootView, approved, img,
          textCancel, textDialog, textOk);
    }
    // Runs only after a break. For example, if approved, img and textCancel were found but
    // textDialog was not, id holds textDialog's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
