/*
 * Binds one cart row whose CardView root holds the product image, name, category and points, plus
 * a count text flanked by minus and plus text views, a remove image and a LinearLayout host.
 * inflate builds R.layout.row_cart detached, attaches it only on request, and passes the root to
 * bind. bind resolves the nine IDs in field order and stops at the first that is not found,
 * reporting it by resource name. Only a root carrying all nine yields a binding.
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

public final class RowCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cartProdCount;

  /**
   * Looked up by ID as a LinearLayout, so it cannot be the root, which is cast to CardView; the
   * root is held separately in rootView.
   */
  @NonNull
  public final LinearLayout cartTransactionHost;

  @NonNull
  public final TextView category;

  /**
   * Bound as a TextView despite the Btn suffix, as is plusBtn; the binding exposes no Button type
   * for either.
   */
  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView removeCartItem;

  private RowCartBinding(@NonNull CardView rootView, @NonNull TextView cartProdCount,
      @NonNull LinearLayout cartTransactionHost, @NonNull TextView category,
      @NonNull TextView minusBtn, @NonNull TextView plusBtn, @NonNull TextView points,
      @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull ImageView removeCartItem) {
    this.rootView = rootView;
    this.cartProdCount = cartProdCount;
    this.cartTransactionHost = cartTransactionHost;
    this.category = category;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.points = points;
    this.productImg = productImg;
    this.productName = productName;
    this.removeCartItem = removeCartItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent skips layout parameters. With attachToParent true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so a row missing both category and points reports category.
    missingId: {
      id = R.id.cart_prod_count;
      TextView cartProdCount = rootView.findViewById(id);
      if (cartProdCount == null) {
        break missingId;
      }

      id = R.id.cart_transaction_host;
      LinearLayout cartTransactionHost = rootView.findViewById(id);
      if (cartTransactionHost == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      TextView minusBtn = rootView.findViewById(id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      TextView plusBtn = rootView.findViewById(id);
      if (plusBtn == null) {
        break missingId;
      }

      // The points ID comes from another package's R class. findViewById compares numeric IDs
      // only, so the row layout must define a view with exactly that value.
      id = com.centuryproclub.mitalix.R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nine views were found under
      // this root.
      id = R.id.remove_cart_item;
      ImageView removeCartItem = rootView.findViewById(id);
      if (removeCartItem == null) {
        break missingId;
      }

      // Casts the root to CardView, so a view tree with another root type throws
      // ClassCastException even when every child is present.
      return new RowCartBinding((CardView) rootView, cartProdCount, cartTransactionHost, category,
          minusBtn, plusBtn, points, productImg, productName, removeCartItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
