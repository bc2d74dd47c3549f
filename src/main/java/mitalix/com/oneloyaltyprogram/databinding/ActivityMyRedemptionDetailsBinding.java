/*
 * Wraps the view tree of R.layout.activity_my_redemption_details: one ImageView and seven
 * TextViews under a FrameLayout root. inflate builds the layout and passes the root to bind, which
 * looks up all eight views by id in a fixed order and throws on the first absent one, naming it.
 * This layout has no nested binding and no public field that aliases the root.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityMyRedemptionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView catetogryType;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView ovrllPoints;

  @NonNull
  public final ImageView prodImg;

  @NonNull
  public final TextView prodRefNo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView termTxt;

  /**
   * Stores the eight views and the root as given. bind guarantees that none is null before
   * calling.
   */
  private ActivityMyRedemptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView catetogryType, @NonNull TextView descriptionTxt,
      @NonNull TextView ovrllPoints, @NonNull ImageView prodImg, @NonNull TextView prodRefNo,
      @NonNull TextView productName, @NonNull TextView quantity, @NonNull TextView termTxt) {
    this.rootView = rootView;
    this.catetogryType = catetogryType;
    this.descriptionTxt = descriptionTxt;
    this.ovrllPoints = ovrllPoints;
    this.prodImg = prodImg;
    this.prodRefNo = prodRefNo;
    this.productName = productName;
    this.quantity = quantity;
    this.termTxt = termTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityMyRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_redemption_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root and every descendant for each id. The root itself is never stored
   * as a child field, but it must be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityMyRedemptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if only termTxt is missing, all seven earlier lookups succeed and id ends as
    // R.id.termTxt. The message names that resource. If two views are missing, only the earlier
    // one in this order is reported.
    missingId: {
      id = R.id.catetogry_type;
      TextView catetogryType = rootView.findViewById(id);
      if (catetogryType == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.ovrll_points;
      TextView ovrllPoints = rootView.findViewById(id);
      if (ovrllPoints == null) {
        break missingId;
      }

      id = R.id.prodImg;
      ImageView prodImg = rootView.findViewById(id);
      if (prodImg == null) {
        break missingId;
      }

      id = R.id.prodRefNo;
      TextView prodRefNo = rootView.findViewById(id);
      if (prodRefNo == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.termTxt;
      TextView termTxt = rootView.findViewById(id);
      if (termTxt == null) {
        break missingId;
      }

      // The arguments must follow the constructor order. Six of them are TextViews, so swapping
      // two still compiles but wires those fields to the wrong views.
      return new ActivityMyRedemptionDetailsBinding((FrameLayout) rootView, catetogryType,
          descriptionTxt, ovrllPoints, prodImg, prodRefNo, productName, quantity, termTxt);
    }
    // Only reached by a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
