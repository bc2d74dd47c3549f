/*
 * Wraps one inflated row_dream_gift layout and keeps direct references to its eight child views,
 * so callers need no lookups of their own. Both inflate overloads create the view tree and hand it
 * to bind. bind finds each child by id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find. The root must be a CardView, because bind casts it after
 * all lookups pass. All fields are final and set once, so an instance describes exactly one view
 * tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

import mitalix.com.oneloyaltyprogram.R;

public final class RowDreamGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView desiredDate;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftTypeTv;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView pointsReqTv;

  @NonNull
  public final LinearLayout redemBtn;

  @NonNull
  public final ImageView removeGift;

  private RowDreamGiftBinding(@NonNull CardView rootView, @NonNull TextView createdDate,
      @NonNull TextView desiredDate, @NonNull TextView giftNameTv, @NonNull TextView giftTypeTv,
      @NonNull NumberProgressBar numberProgressBar, @NonNull TextView pointsReqTv,
      @NonNull LinearLayout redemBtn, @NonNull ImageView removeGift) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.desiredDate = desiredDate;
    this.giftNameTv = giftNameTv;
    this.giftTypeTv = giftTypeTv;
    this.numberProgressBar = numberProgressBar;
    this.pointsReqTv = pointsReqTv;
    this.redemBtn = redemBtn;
    this.removeGift = removeGift;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDreamGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout attributes are not turned into
    // LayoutParams, so the caller must set them if needed before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDreamGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root and not
    // the parent. The parent, when given, only supplies layout params, and the view is added below
    // only if asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_dream_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDreamGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.created_date;
      TextView createdDate = rootView.findViewById(id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.desired_date;
      TextView desiredDate = rootView.findViewById(id);
      if (desiredDate == null) {
        break missingId;
      }

      id = R.id.giftName_tv;
      TextView giftNameTv = rootView.findViewById(id);
      if (giftNameTv == null) {
        break missingId;
      }

      id = R.id.gift_type_tv;
      TextView giftTypeTv = rootView.findViewById(id);
      if (giftTypeTv == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.points_req_tv;
      TextView pointsReqTv = rootView.findViewById(id);
      if (pointsReqTv == null) {
        break missingId;
      }

      id = R.id.redem_btn;
      LinearLayout redemBtn = rootView.findViewById(id);
      if (redemBtn == null) {
        break missingId;
      }

      id = R.id.remove_gift;
      ImageView removeGift = rootView.findViewById(id);
      if (removeGift == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a CardView.
      return new RowDreamGiftBinding((CardView) rootView, createdDate, desiredDate, giftNameTv,
          giftTypeTv, numberProgressBar, pointsReqTv, redemBtn, removeGift);
    }
    // id still holds the value set just before the failing lookup. For example, if giftName_tv is
    // absent while created_date and desired_date exist, the message ends in the resource name for
    // giftName_tv, in the form package:id/giftName_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
