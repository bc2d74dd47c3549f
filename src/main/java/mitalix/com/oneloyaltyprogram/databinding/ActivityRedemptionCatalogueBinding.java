/*
 * Binds the redemption catalogue layout's two lists, its search box, its text views and its
 * containers into final fields, taken from a RelativeLayout root. As in the other bindings,
 * inflate always finishes in bind, and bind either returns a complete object or throws for the
 * first id it cannot find. mainLayout is not looked up: it is the root itself, so that field and
 * getRoot return the same object.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityRedemptionCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final FrameLayout fragmentProductLayout;

  /**
   * Set from the cast root in bind rather than found by id, so it is always identical to rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView redeemPoints;

  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final EditText searchFilter;

  /**
   * Only bind calls this, after checking seven looked-up views and casting the root.
   */
  private ActivityRedemptionCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull FrameLayout fragmentProductLayout,
      @NonNull RelativeLayout mainLayout, @NonNull TextView noDataFound,
      @NonNull RecyclerView productRecycler, @NonNull TextView redeemPoints,
      @NonNull LinearLayout rvRoot, @NonNull EditText searchFilter) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.fragmentProductLayout = fragmentProductLayout;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.productRecycler = productRecycler;
    this.redeemPoints = redeemPoints;
    this.rvRoot = rvRoot;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_redemption_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionCatalogueBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so that once the block is left early the failing
    // id can be reported.
    int id;
    missingId: {
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = rootView.findViewById(id);
      if (categoryRecycler == null) {
        break missingId;
      }

      // This id comes from com.centuryproclub.mitalix.R, not the package's own R. The lookup
      // succeeds only if the inflated layout carries that same id value.
      id = com.centuryproclub.mitalix.R.id.fragment_product_layout;
      FrameLayout fragmentProductLayout = rootView.findViewById(id);
      if (fragmentProductLayout == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here, even if views further down are missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.noDataFound;
      TextView noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      RecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.redeem_points;
      TextView redeemPoints = rootView.findViewById(id);
      if (redeemPoints == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = rootView.findViewById(id);
      if (rvRoot == null) {
        break missingId;
      }

      // Also resolved through com.centuryproclub.mitalix.R, under the same condition as
      // fragment_product_layout.
      id = com.centuryproclub.mitalix.R.id.searchFilter;
      EditText searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      return new ActivityRedemptionCatalogueBinding((RelativeLayout) rootView, categoryRecycler,
          fragmentProductLayout, mainLayout, noDataFound, productRecycler, redeemPoints, rvRoot,
          searchFilter);
    }
    // Only reached by a break; the exception names the first id, in checking order, that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
