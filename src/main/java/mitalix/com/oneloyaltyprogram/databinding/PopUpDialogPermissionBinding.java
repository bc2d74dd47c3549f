/*
 * Binds pop_up_dialog_permission, a LinearLayout with an image, a message TextView, a Button and a
 * TextView used as the skip control. bind looks up those four children by id and builds the
 * binding only if all are present. Otherwise it throws, naming the first missing id.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class PopUpDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView skipButton;

  private PopUpDialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView messageTv, @NonNull Button okButton, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTv = messageTv;
    this.okButton = okButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) rootView;
  }

  @NonNull
  public static PopUpDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. Attaching to it is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_up_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpDialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the one being tried, so the path below
    // reports it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      // findViewById's generic result is assigned to Button here and to TextView for skip_button.
      // A widget of another type under these ids throws ClassCastException.
      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      return new PopUpDialogPermissionBinding((LinearLayout) rootView, imageView, messageTv,
          okButton, skipButton);
    }
    // For example, a layout without message_tv stops after imageView is found and reports
    // message_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
