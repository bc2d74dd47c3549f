/*
 * Holds the views of one row_followers layout, whose root is a LinearLayout, as six final fields.
 * inflate creates the tree and passes it to bind. bind searches for MemberName, MemberShipID,
 * MobileNo, imageView4, sms_send and textView4 in that order, stops at the first one not found and
 * throws with its resource name. smsSend is found as a ConstraintLayout, so a view of another type
 * under sms_send fails with ClassCastException at that lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowFollowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MemberName;

  @NonNull
  public final TextView MemberShipID;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout smsSend;

  @NonNull
  public final TextView textView4;

  private RowFollowersBinding(@NonNull LinearLayout rootView, @NonNull TextView MemberName,
      @NonNull TextView MemberShipID, @NonNull TextView MobileNo, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout smsSend, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.MemberName = MemberName;
    this.MemberShipID = MemberShipID;
    this.MobileNo = MobileNo;
    this.imageView4 = imageView4;
    this.smsSend = smsSend;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call so that the returned view is this layout's root,
    // which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFollowersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.MemberName;
      TextView MemberName = rootView.findViewById(id);
      if (MemberName == null) {
        break missingId;
      }

      id = R.id.MemberShipID;
      TextView MemberShipID = rootView.findViewById(id);
      if (MemberShipID == null) {
        break missingId;
      }

      id = R.id.MobileNo;
      TextView MobileNo = rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.sms_send;
      ConstraintLayout smsSend = rootView.findViewById(id);
      if (smsSend == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; it runs only after all six
      // children were found.
      return new RowFollowersBinding((LinearLayout) rootView, MemberName, MemberShipID, MobileNo,
          imageView4, smsSend, textView4);
    }
    // For example, a tree holding every view but textView4 ends the block with id equal to
    // R.id.textView4, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
