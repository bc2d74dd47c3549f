/*
 * Gives typed access to the views of one planner item card: a product image, name, category and
 * points, a date, a cancel icon and two containers. Either inflate method leads to bind, the only
 * path to the private constructor. bind checks eight child ids in a fixed order and throws on the
 * first one it cannot find. getRoot returns the CardView root, which the caller places in its
 * container.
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

public final class AddtoPlannerItemBinding implements ViewBinding {
  /**
   * The item's CardView root. bind casts the supplied view to CardView, so the layout must have a
   * card as its top element.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView prodCategory;

  @NonNull
  public final ImageView prodImage;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView prodPnts;

  @NonNull
  public final LinearLayout redeem;

  @NonNull
  public final TextView redemDate;

  /**
   * Private so that an instance exists only after bind has found all eight children.
   */
  private AddtoPlannerItemBinding(@NonNull CardView rootView, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout details, @NonNull TextView prodCategory, @NonNull ImageView prodImage,
      @NonNull TextView prodName, @NonNull TextView prodPnts, @NonNull LinearLayout redeem,
      @NonNull TextView redemDate) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.details = details;
    this.prodCategory = prodCategory;
    this.prodImage = prodImage;
    this.prodName = prodName;
    this.prodPnts = prodPnts;
    this.redeem = redeem;
    this.redemDate = redemDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtoPlannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and false, the card gets layout params suited to parent's type but stays
   * detached, leaving placement to the caller. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static AddtoPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addto_planner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtoPlannerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookups run in field order, so the first missing id is the one reported. For example, if
    // prod_name and redem_date are both absent, the break happens at prod_name and redem_date is
    // never checked.
    missingId: {
      id = R.id.cancelBtn;
      ImageView cancelBtn = (ImageView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = (LinearLayout) rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.prod_category;
      TextView prodCategory = (TextView) rootView.findViewById(id);
      if (prodCategory == null) {
        break missingId;
      }

      id = R.id.prod_image;
      ImageView prodImage = (ImageView) rootView.findViewById(id);
      if (prodImage == null) {
        break missingId;
      }

      id = R.id.prod_name;
      TextView prodName = (TextView) rootView.findViewById(id);
      if (prodName == null) {
        break missingId;
      }

      id = R.id.prod_pnts;
      TextView prodPnts = (TextView) rootView.findViewById(id);
      if (prodPnts == null) {
        break missingId;
      }

      id = R.id.redeem;
      LinearLayout redeem = (LinearLayout) rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.redem_date;
      TextView redemDate = (TextView) rootView.findViewById(id);
      if (redemDate == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The CardView cast of rootView happens here,
      // after all children are found.
      return new AddtoPlannerItemBinding((CardView) rootView, cancelBtn, details, prodCategory,
          prodImage, prodName, prodPnts, redeem, redemDate);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
