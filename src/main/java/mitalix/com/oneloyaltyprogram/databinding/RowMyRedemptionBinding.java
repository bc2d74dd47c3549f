/*
 * Holds the nine child views of a row_my_redemption layout, rooted at a CardView, as final fields.
 * inflate builds the tree and passes it to bind. bind looks up each child by id in field order and
 * throws NullPointerException naming the first one missing; the root is cast only after all nine
 * are found. One ImageView, one LinearLayout and seven TextViews are expected, so a view of
 * another type under one of these ids fails with ClassCastException at its lookup.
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

import mitalix.com.oneloyaltyprogram.R;

public final class RowMyRedemptionBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView prodImage;

  @NonNull
  public final LinearLayout redemBtn;

  @NonNull
  public final TextView rowCategory;

  @NonNull
  public final TextView rowDate;

  @NonNull
  public final TextView rowPnts;

  @NonNull
  public final TextView rowProdId;

  @NonNull
  public final TextView rowProdName;

  @NonNull
  public final TextView rowTypeGift;

  @NonNull
  public final TextView txtStatus;

  private RowMyRedemptionBinding(@NonNull CardView rootView, @NonNull ImageView prodImage,
      @NonNull LinearLayout redemBtn, @NonNull TextView rowCategory, @NonNull TextView rowDate,
      @NonNull TextView rowPnts, @NonNull TextView rowProdId, @NonNull TextView rowProdName,
      @NonNull TextView rowTypeGift, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.prodImage = prodImage;
    this.redemBtn = redemBtn;
    this.rowCategory = rowCategory;
    this.rowDate = rowDate;
    this.rowPnts = rowPnts;
    this.rowProdId = rowProdId;
    this.rowProdName = rowProdName;
    this.rowTypeGift = rowTypeGift;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays out of the inflater so that the view given to bind is this layout's root,
    // not the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_my_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyRedemptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.prod_image;
      ImageView prodImage = rootView.findViewById(id);
      if (prodImage == null) {
        break missingId;
      }

      id = R.id.redem_btn;
      LinearLayout redemBtn = rootView.findViewById(id);
      if (redemBtn == null) {
        break missingId;
      }

      id = R.id.row_category;
      TextView rowCategory = rootView.findViewById(id);
      if (rowCategory == null) {
        break missingId;
      }

      id = R.id.row_date;
      TextView rowDate = rootView.findViewById(id);
      if (rowDate == null) {
        break missingId;
      }

      id = R.id.row_pnts;
      TextView rowPnts = rootView.findViewById(id);
      if (rowPnts == null) {
        break missingId;
      }

      id = R.id.row_prodId;
      TextView rowProdId = rootView.findViewById(id);
      if (rowProdId == null) {
        break missingId;
      }

      id = R.id.row_prodName;
      TextView rowProdName = rootView.findViewById(id);
      if (rowProdName == null) {
        break missingId;
      }

      id = R.id.row_type_gift;
      TextView rowTypeGift = rootView.findViewById(id);
      if (rowTypeGift == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though every
      // child was found.
      return new RowMyRedemptionBinding((CardView) rootView, prodImage, redemBtn, rowCategory,
          rowDate, rowPnts, rowProdId, rowProdName, rowTypeGift, txtStatus);
    }
    // For example, with prod_image, redem_btn and row_category present but row_date absent, id
    // holds R.id.row_date and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
