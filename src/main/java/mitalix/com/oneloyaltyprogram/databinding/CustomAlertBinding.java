/*
 * Binds the custom_alert layout: inflate builds the tree and bind finds a TextView and a
 * LinearLayout under a LinearLayout root, returning both in a binding or throwing a
 * NullPointerException that names the first id not found.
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

import mitalix.com.oneloyaltyprogram.R;

public final class CustomAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final LinearLayout textOk;

  private CustomAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView textDialog,
      @NonNull LinearLayout textOk) {
    this.rootView = rootView;
    this.textDialog = textDialog;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert, parent, false);
    // parent must be non-null when attachToParent is true; the root is inflated detached and added
    // only here, so it is attached at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing only textDialog's id appears in the message.
      id = R.id.textDialog;
      TextView textDialog = rootView.findViewById(R.id.textDialog);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_ok;
      LinearLayout textOk = rootView.findViewById(R.id.text_ok);
      if (textOk == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root fails here with a
      // ClassCastException, even when both children were found.
      return new CustomAlertBinding((LinearLayout) rootView, textDialog, textOk);
    }
    // id still holds the value set just before the failed lookup, which gives the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
