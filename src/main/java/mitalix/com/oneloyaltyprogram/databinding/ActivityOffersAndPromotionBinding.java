/*
 * Wraps the view tree of R.layout.activity_offers_and_promotion under a CoordinatorLayout root. It
 * covers a RecyclerView, a nested no-data section, a ScrollView, an image with two text views, an
 * EditText with an ImageButton, and two linear-layout controls. inflate builds the layout and
 * passes the root to bind. bind looks up each child in a fixed order and throws with the resource
 * name of the first id it cannot find. promoHost is not looked up; it is the root itself, and
 * three of the ids are read from the fully named com.centuryproclub.mitalix.R rather than the
 * imported R.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityOffersAndPromotionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout claimBtn;

  @NonNull
  public final ImageButton commentBtn;

  @NonNull
  public final EditText commentFld;

  /**
   * Holds a binding made from the view under no_data_fount, not that view itself.
   */
  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataFount;

  @NonNull
  public final ImageView promImage;

  @NonNull
  public final ScrollView promPop;

  @NonNull
  public final TextView promTxtDesc;

  @NonNull
  public final TextView promTxtTitle;

  /**
   * This is the same object as rootView; getRoot and this field return one instance.
   */
  @NonNull
  public final CoordinatorLayout promoHost;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final LinearLayout reserveBtn;

  /**
   * Stores all twelve references as given. bind calls this only after every lookup has passed its
   * null check.
   */
  private ActivityOffersAndPromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout claimBtn, @NonNull ImageButton commentBtn,
      @NonNull EditText commentFld, @NonNull NoDataFoundAnimationLayoutBinding noDataFount,
      @NonNull ImageView promImage, @NonNull ScrollView promPop, @NonNull TextView promTxtDesc,
      @NonNull TextView promTxtTitle, @NonNull CoordinatorLayout promoHost,
      @NonNull RecyclerView promotionRecycler, @NonNull LinearLayout reserveBtn) {
    this.rootView = rootView;
    this.claimBtn = claimBtn;
    this.commentBtn = commentBtn;
    this.commentFld = commentFld;
    this.noDataFount = noDataFount;
    this.promImage = promImage;
    this.promPop = promPop;
    this.promTxtDesc = promTxtDesc;
    this.promTxtTitle = promTxtTitle;
    this.promoHost = promoHost;
    this.promotionRecycler = promotionRecycler;
    this.reserveBtn = reserveBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersAndPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException. With attach false, parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityOffersAndPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offers_and_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersAndPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if comment_fld is absent, claim_btn and comment_btn succeed and id becomes
    // R.id.comment_fld. Nothing after that runs, not even the nested no_data_fount bind, and the
    // message names comment_fld.
    missingId: {
      id = R.id.claim_btn;
      LinearLayout claimBtn = rootView.findViewById(id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      ImageButton commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_fld;
      EditText commentFld = rootView.findViewById(id);
      if (commentFld == null) {
        break missingId;
      }

      id = R.id.no_data_fount;
      // Fetched as a plain View because the field keeps a binding built from it.
      View noDataFount = rootView.findViewById(id);
      if (noDataFount == null) {
        break missingId;
      }
      // Only reached with a non-null view. Exceptions from the nested bind propagate out of this
      // method.
      NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

      id = R.id.prom_image;
      ImageView promImage = rootView.findViewById(id);
      if (promImage == null) {
        break missingId;
      }

      // This id and the promotionRecycler id below come from com.centuryproclub.mitalix.R, named
      // in full. The lookup and any error message use exactly the value stored in id.
      id = com.centuryproclub.mitalix.R.id.prom_pop;
      ScrollView promPop = rootView.findViewById(id);
      if (promPop == null) {
        break missingId;
      }

      id = R.id.prom_txt_desc;
      TextView promTxtDesc = rootView.findViewById(id);
      if (promTxtDesc == null) {
        break missingId;
      }

      id = R.id.prom_txt_title;
      TextView promTxtTitle = rootView.findViewById(id);
      if (promTxtTitle == null) {
        break missingId;
      }

      // promoHost is the root cast, not a lookup, so it never takes the missing-id path. A root of
      // another type throws ClassCastException here, after the earlier lookups and the nested bind
      // have run.
      CoordinatorLayout promoHost = (CoordinatorLayout) rootView;

      id = com.centuryproclub.mitalix.R.id.promotionRecycler;
      RecyclerView promotionRecycler = rootView.findViewById(id);
      if (promotionRecycler == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      LinearLayout reserveBtn = rootView.findViewById(id);
      if (reserveBtn == null) {
        break missingId;
      }

      // The arguments must match the constructor's order. promoHost and the cast rootView are the
      // same object, so both fields point at one view.
      return new ActivityOffersAndPromotionBinding((CoordinatorLayout) rootView, claimBtn, commentBtn,
          commentFld, binding_noDataFount, promImage, promPop, promTxtDesc, promTxtTitle, promoHost,
          promotionRecycler, reserveBtn);
    }
    // id still holds the lookup that returned null, so the resolved name identifies exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
