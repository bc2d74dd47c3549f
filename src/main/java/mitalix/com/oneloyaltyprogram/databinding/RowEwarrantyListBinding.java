/*
 * Binds a row_ewarranty_list view tree whose root is a ConstraintLayout and exposes a CardView
 * plus four other child views as final fields. inflate builds the tree and delegates to bind. bind
 * checks ids in field order, starting with cardView, and throws NullPointerException with the
 * resource name of the first one not found.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowEwarrantyListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customerMobNo;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final ImageView downloadEWarrantyBtn;

  @NonNull
  public final TextView generatedDate;

  private RowEwarrantyListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView customerMobNo, @NonNull TextView customerNameTv,
      @NonNull ImageView downloadEWarrantyBtn, @NonNull TextView generatedDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerMobNo = customerMobNo;
    this.customerNameTv = customerNameTv;
    this.downloadEWarrantyBtn = downloadEWarrantyBtn;
    this.generatedDate = generatedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEwarrantyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has not been added to any view group
    // and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEwarrantyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that bind sees the inflated root itself and not
    // the parent. Attaching is done afterwards through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_ewarranty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEwarrantyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      // This id comes from com.centuryproclub.mitalix.R, not the R used for the layout. The
      // lookup succeeds only if that value matches an id in the inflated tree.
      id = com.centuryproclub.mitalix.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customer_mob_no;
      TextView customerMobNo = rootView.findViewById(id);
      if (customerMobNo == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.downloadEWarranty_btn;
      ImageView downloadEWarrantyBtn = rootView.findViewById(id);
      if (downloadEWarrantyBtn == null) {
        break missingId;
      }

      id = R.id.generated_date;
      TextView generatedDate = rootView.findViewById(id);
      if (generatedDate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type causes
      // ClassCastException rather than the NullPointerException below.
      return new RowEwarrantyListBinding((ConstraintLayout) rootView, cardView, customerMobNo,
          customerNameTv, downloadEWarrantyBtn, generatedDate);
    }
    // If, say, generated_date is the one absent, id equals R.id.generated_date here and
    // getResourceName turns it into its package:id/generated_date form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
