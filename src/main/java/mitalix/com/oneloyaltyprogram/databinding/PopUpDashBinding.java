/*
 * Exposes the seven named children of pop_up_dash under its LinearLayout root: a cancel image, two
 * gift images, a gift name and three point text views. bind resolves them in declaration order and
 * throws a NullPointerException naming the first missing id. Otherwise it passes all of them to
 * the private constructor. Instances come only from inflate or bind, and the final fields are set
 * exactly once.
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
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class PopUpDashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelPopup;

  @NonNull
  public final ImageView dreamGiftDefaultImage;

  @NonNull
  public final ImageView dreamGiftImg;

  @NonNull
  public final TextView dreamGiftName;

  @NonNull
  public final TextView productPoint;

  @NonNull
  public final TextView redeemablePoint;

  @NonNull
  public final TextView requirePoint;

  private PopUpDashBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelPopup,
      @NonNull ImageView dreamGiftDefaultImage, @NonNull ImageView dreamGiftImg,
      @NonNull TextView dreamGiftName, @NonNull TextView productPoint,
      @NonNull TextView redeemablePoint, @NonNull TextView requirePoint) {
    this.rootView = rootView;
    this.cancelPopup = cancelPopup;
    this.dreamGiftDefaultImage = dreamGiftDefaultImage;
    this.dreamGiftImg = dreamGiftImg;
    this.dreamGiftName = dreamGiftName;
    this.productPoint = productPoint;
    this.redeemablePoint = redeemablePoint;
    this.requirePoint = requirePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) rootView;
  }

  @NonNull
  public static PopUpDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, but with the real parent, keeps the parent's layout
    // params. The explicit addView then attaches only when requested and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_up_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpDashBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first absent view, and later ids are never looked up. Only
    // one missing view is reported, even if several are gone.
    missingId: {
      id = R.id.cancel_popup;
      ImageView cancelPopup = rootView.findViewById(id);
      if (cancelPopup == null) {
        break missingId;
      }

      // dream_gift_default_image and dream_gift_img are separate required ids; both must exist for
      // binding to succeed.
      id = R.id.dream_gift_default_image;
      ImageView dreamGiftDefaultImage = rootView.findViewById(id);
      if (dreamGiftDefaultImage == null) {
        break missingId;
      }

      id = R.id.dream_gift_img;
      ImageView dreamGiftImg = rootView.findViewById(id);
      if (dreamGiftImg == null) {
        break missingId;
      }

      id = R.id.dream_gift_name;
      TextView dreamGiftName = rootView.findViewById(id);
      if (dreamGiftName == null) {
        break missingId;
      }

      id = R.id.product_point;
      TextView productPoint = rootView.findViewById(id);
      if (productPoint == null) {
        break missingId;
      }

      id = R.id.redeemable_point;
      TextView redeemablePoint = rootView.findViewById(id);
      if (redeemablePoint == null) {
        break missingId;
      }

      id = R.id.require_point;
      TextView requirePoint = rootView.findViewById(id);
      if (requirePoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all seven lookups succeed.
      return new PopUpDashBinding((LinearLayout) rootView, cancelPopup, dreamGiftDefaultImage,
          dreamGiftImg, dreamGiftName, productPoint, redeemablePoint, requirePoint);
    }
    // Reached only through a break. getResourceName converts the int held in id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
