/*
 * Wraps the view tree of R.layout.activity_my_redemption: the same kinds of controls, label,
 * filter containers, nested no-data section and RecyclerView as the earnings layout, plus
 * redeemHost, which is the RelativeLayout root itself. inflate builds the layout and hands the
 * root to bind. bind looks up each child in a fixed order and either builds the binding in one
 * call or throws with the resource name of the first id it cannot find. The no-data section is
 * stored as a NoDataFoundAnimationLayoutBinding made from the view found under its id.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityMyRedemptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout datePickerBtn;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterSubmit;

  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataFount;

  /**
   * This is the same object as rootView, exposed as a public field; getRoot returns it too.
   */
  @NonNull
  public final RelativeLayout redeemHost;

  @NonNull
  public final RecyclerView redeemRecycler;

  /**
   * Stores the references unchecked; only bind calls this, and only after every lookup has
   * returned non-null.
   */
  private ActivityMyRedemptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout datePickerBtn, @NonNull TextView dateRange,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout filterSubmit,
      @NonNull NoDataFoundAnimationLayoutBinding noDataFount, @NonNull RelativeLayout redeemHost,
      @NonNull RecyclerView redeemRecycler) {
    this.rootView = rootView;
    this.datePickerBtn = datePickerBtn;
    this.dateRange = dateRange;
    this.filterLayout = filterLayout;
    this.filterSubmit = filterSubmit;
    this.noDataFount = noDataFount;
    this.redeemHost = redeemHost;
    this.redeemRecycler = redeemRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView is called on null and throws.
   * Otherwise parent only supplies LayoutParams for the root.
   */
  @NonNull
  public static ActivityMyRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedemptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if date_range is missing, date_picker_btn is found and id becomes
    // R.id.date_range. The break skips all later lookups, including the nested bind, and the
    // exception names date_range.
    missingId: {
      id = R.id.date_picker_btn;
      LinearLayout datePickerBtn = rootView.findViewById(id);
      if (datePickerBtn == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = rootView.findViewById(id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_submit;
      LinearLayout filterSubmit = rootView.findViewById(id);
      if (filterSubmit == null) {
        break missingId;
      }

      id = R.id.no_data_fount;
      // Fetched as a plain View because it is wrapped in its own binding below rather than stored
      // directly.
      View noDataFount = rootView.findViewById(id);
      if (noDataFount == null) {
        break missingId;
      }
      // Reached only once the view is non-null. Any exception from the nested bind leaves this
      // method unchanged.
      NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

      // redeemHost is the root cast, not a lookup, so it cannot trigger the missing-id path. A
      // root that is not a RelativeLayout throws ClassCastException here, after noDataFount has
      // already been bound.
      RelativeLayout redeemHost = (RelativeLayout) rootView;

      id = R.id.redeem_recycler;
      RecyclerView redeemRecycler = rootView.findViewById(id);
      if (redeemRecycler == null) {
        break missingId;
      }

      return new ActivityMyRedemptionBinding((RelativeLayout) rootView, datePickerBtn, dateRange,
          filterLayout, filterSubmit, binding_noDataFount, redeemHost, redeemRecycler);
    }
    // Resolves the int left in id to its resource name for the exception message. id always holds
    // the last lookup that was tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
