/*
 * Gives callers typed, non-null references to the views of activity_cart: a RecyclerView, a
 * LinearLayout, two TextViews and an included layout wrapped in its own binding. The inflate
 * overloads build the tree and pass it to bind. bind checks five ids in order, then either builds
 * the instance or throws naming the first missing id.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final LinearLayout checkoutBtn;

  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataFount;

  @NonNull
  public final TextView redeemablePoints;

  @NonNull
  public final TextView totalPoints;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cartRecycler,
      @NonNull LinearLayout checkoutBtn, @NonNull NoDataFoundAnimationLayoutBinding noDataFount,
      @NonNull TextView redeemablePoints, @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.cartRecycler = cartRecycler;
    this.checkoutBtn = checkoutBtn;
    this.noDataFount = noDataFount;
    this.redeemablePoints = redeemablePoints;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, since true would return parent rather than the root. Attaching
    // happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still set. For example, a missing total_points
    // means the first four ids and the nested bind all succeeded.
    missingId: {
      id = R.id.cartRecycler;
      RecyclerView cartRecycler = rootView.findViewById(id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.checkout_btn;
      LinearLayout checkoutBtn = rootView.findViewById(id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.no_data_fount;
      View noDataFount = rootView.findViewById(id);
      if (noDataFount == null) {
        break missingId;
      }
      // The included view is bound before redeemable_points is checked. An exception from the
      // nested bind therefore surfaces first and bypasses this method's missing-id message.
      NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

      id = R.id.redeemable_points;
      TextView redeemablePoints = rootView.findViewById(id);
      if (redeemablePoints == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = rootView.findViewById(id);
      if (totalPoints == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityCartBinding((LinearLayout) rootView, cartRecycler, checkoutBtn,
          binding_noDataFount, redeemablePoints, totalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
