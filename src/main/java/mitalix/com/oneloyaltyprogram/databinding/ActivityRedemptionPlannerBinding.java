/*
 * Binds the redemption planner screen into one object: a ConstraintLayout root plus sixteen final
 * fields covering buttons, message texts, the product image and name, a scroll host and a
 * RecyclerView. inflate always inflates the layout detached and hands the result to bind. bind
 * then runs fifteen id lookups in declaration order and takes the sixteenth view,
 * coordinatePlannerHost, directly from the root. Either every field is filled and the object is
 * returned, or bind stops at the first missing id and throws a NullPointerException that names it;
 * no partly filled binding is ever produced.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityRedemptionPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPlannerBtn;

  /**
   * Not found by id: bind assigns the cast root here, so this and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinatePlannerHost;

  @NonNull
  public final LinearLayout emptyPlannerHost;

  @NonNull
  public final TextView plannerAvgMsg;

  @NonNull
  public final TextView plannerBalanceMsg;

  @NonNull
  public final TextView plannerErrorMsg;

  @NonNull
  public final TextView plannerHintText;

  @NonNull
  public final ScrollView plannerHost;

  @NonNull
  public final ImageView plannerImage;

  @NonNull
  public final TextView plannerProdName;

  @NonNull
  public final TextView plannerProdPnts;

  @NonNull
  public final RecyclerView plannerRecylerView;

  /**
   * Typed as LinearLayout, so code reading this field sees a layout container, not a Button.
   */
  @NonNull
  public final LinearLayout plannerRedeemBtn;

  @NonNull
  public final TextView plannerRedeemableProdPnts;

  @NonNull
  public final TextView plannerRedemMsg;

  @NonNull
  public final LinearLayout plannerRemoveBtn;

  /**
   * All seventeen arguments come from bind, which rejects null lookups before getting here, so the
   * non-null annotations hold for every instance.
   */
  private ActivityRedemptionPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPlannerBtn, @NonNull ConstraintLayout coordinatePlannerHost,
      @NonNull LinearLayout emptyPlannerHost, @NonNull TextView plannerAvgMsg,
      @NonNull TextView plannerBalanceMsg, @NonNull TextView plannerErrorMsg,
      @NonNull TextView plannerHintText, @NonNull ScrollView plannerHost,
      @NonNull ImageView plannerImage, @NonNull TextView plannerProdName,
      @NonNull TextView plannerProdPnts, @NonNull RecyclerView plannerRecylerView,
      @NonNull LinearLayout plannerRedeemBtn, @NonNull TextView plannerRedeemableProdPnts,
      @NonNull TextView plannerRedemMsg, @NonNull LinearLayout plannerRemoveBtn) {
    this.rootView = rootView;
    this.addPlannerBtn = addPlannerBtn;
    this.coordinatePlannerHost = coordinatePlannerHost;
    this.emptyPlannerHost = emptyPlannerHost;
    this.plannerAvgMsg = plannerAvgMsg;
    this.plannerBalanceMsg = plannerBalanceMsg;
    this.plannerErrorMsg = plannerErrorMsg;
    this.plannerHintText = plannerHintText;
    this.plannerHost = plannerHost;
    this.plannerImage = plannerImage;
    this.plannerProdName = plannerProdName;
    this.plannerProdPnts = plannerProdPnts;
    this.plannerRecylerView = plannerRecylerView;
    this.plannerRedeemBtn = plannerRedeemBtn;
    this.plannerRedeemableProdPnts = plannerRedeemableProdPnts;
    this.plannerRedemMsg = plannerRedemMsg;
    this.plannerRemoveBtn = plannerRemoveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller has to add getRoot to a hierarchy or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; when attachToParent is true, parent must be
    // non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_redemption_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionPlannerBinding bind(@NonNull View rootView) {
    // Kept outside the label so the id of the failed lookup is still available after the block
    // ends.
    int id;
    missingId: {
      // Lookups search rootView and its whole subtree; the generic findViewById casts to the
      // declared type, so a matching id on a view of another class throws ClassCastException
      // instead of breaking.
      id = R.id.addPlanner_btn;
      Button addPlannerBtn = rootView.findViewById(id);
      if (addPlannerBtn == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, so this step can fail only with a
      // ClassCastException, never with a break.
      ConstraintLayout coordinatePlannerHost = (ConstraintLayout) rootView;

      id = R.id.empty_planner_host;
      LinearLayout emptyPlannerHost = rootView.findViewById(id);
      if (emptyPlannerHost == null) {
        break missingId;
      }

      id = R.id.planner_avg_msg;
      TextView plannerAvgMsg = rootView.findViewById(id);
      if (plannerAvgMsg == null) {
        break missingId;
      }

      id = R.id.planner_balance_msg;
      TextView plannerBalanceMsg = rootView.findViewById(id);
      if (plannerBalanceMsg == null) {
        break missingId;
      }

      id = R.id.planner_error_msg;
      TextView plannerErrorMsg = rootView.findViewById(id);
      if (plannerErrorMsg == null) {
        break missingId;
      }

      id = R.id.planner_hint_text;
      TextView plannerHintText = rootView.findViewById(id);
      if (plannerHintText == null) {
        break missingId;
      }

      id = R.id.planner_host;
      ScrollView plannerHost = rootView.findViewById(id);
      if (plannerHost == null) {
        break missingId;
      }

      id = R.id.planner_image;
      ImageView plannerImage = rootView.findViewById(id);
      if (plannerImage == null) {
        break missingId;
      }

      id = R.id.planner_prod_name;
      TextView plannerProdName = rootView.findViewById(id);
      if (plannerProdName == null) {
        break missingId;
      }

      id = R.id.planner_prod_pnts;
      TextView plannerProdPnts = rootView.findViewById(id);
      if (plannerProdPnts == null) {
        break missingId;
      }

      id = R.id.plannerRecylerView;
      RecyclerView plannerRecylerView = rootView.findViewById(id);
      if (plannerRecylerView == null) {
        break missingId;
      }

      id = R.id.planner_redeem_btn;
      LinearLayout plannerRedeemBtn = rootView.findViewById(id);
      if (plannerRedeemBtn == null) {
        break missingId;
      }

      id = R.id.planner_redeemable_prod_pnts;
      TextView plannerRedeemableProdPnts = rootView.findViewById(id);
      if (plannerRedeemableProdPnts == null) {
        break missingId;
      }

      id = R.id.planner_redem_msg;
      TextView plannerRedemMsg = rootView.findViewById(id);
      if (plannerRedemMsg == null) {
        break missingId;
      }

      id = R.id.planner_remove_btn;
      LinearLayout plannerRemoveBtn = rootView.findViewById(id);
      if (plannerRemoveBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root is cast again with the same
      // result as coordinatePlannerHost.
      return new ActivityRedemptionPlannerBinding((ConstraintLayout) rootView, addPlannerBtn,
          coordinatePlannerHost, emptyPlannerHost, plannerAvgMsg, plannerBalanceMsg, plannerErrorMsg,
          plannerHintText, plannerHost, plannerImage, plannerProdName, plannerProdPnts,
          plannerRecylerView, plannerRedeemBtn, plannerRedeemableProdPnts, plannerRedemMsg,
          plannerRemoveBtn);
    }
    // getResourceName maps the stored id to its package:id/name form; if both planner_host and
    // planner_image are absent, the message names planner_host, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
