/*
 * Gives typed access to the terms layout's host, its button row container and two text views used
 * as buttons. Both inflate methods end in bind. bind takes the host directly from the root and
 * then looks up three children in order, throwing on the first missing id. getRoot and TCHost
 * refer to the same view.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout TCHost;

  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView declienBtn;

  private ActivityTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TCHost, @NonNull TextView acceptBtn,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView declienBtn) {
    this.rootView = rootView;
    this.TCHost = TCHost;
    this.acceptBtn = acceptBtn;
    this.btnLayout = btnLayout;
    this.declienBtn = declienBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // TCHost is not looked up. It is rootView cast to LinearLayout, so TCHost and getRoot() are
      // the same object, and a root of another type throws ClassCastException before any lookup.
      LinearLayout TCHost = (LinearLayout)rootView;

      // The accept_btn and declien_btn ids are read from a different package's R class, while
      // btn_layout and the layout come from this package's R. The lookup succeeds only if those
      // ids match views in this layout.
      id = com.centuryproclub.mitalix.R.id.accept_btn;
      TextView acceptBtn = (TextView) rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.declien_btn;
      TextView declienBtn = (TextView) rootView.findViewById(id);
      if (declienBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through TCHost, which holds the same
      // reference.
      return new ActivityTermsConditionBinding((LinearLayout) rootView, TCHost, acceptBtn,
          btnLayout, declienBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
