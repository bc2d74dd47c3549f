/*
 * Wraps the view tree of R.layout.activity_my_earning: two linear-layout controls, a text label, a
 * filter container, a nested no-data section and a RecyclerView, all under a RelativeLayout root.
 * inflate builds the layout and hands the root to bind. bind looks up each view in a fixed order
 * and stops at the first absent id, throwing with that id's resource name; otherwise it builds the
 * binding in one constructor call. The no-data section is kept as its own
 * NoDataFoundAnimationLayoutBinding, so it is reached through that nested object rather than as a
 * plain view.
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

public final class ActivityMyEarningBinding implements ViewBinding {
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

  /**
   * Holds a binding for the view found under no_data_fount, not the view itself. bind creates it
   * from that view.
   */
  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataFount;

  @NonNull
  public final RecyclerView redeemRecycler;

  /**
   * Stores every reference without checks; bind has already rejected each null lookup before
   * calling this.
   */
  private ActivityMyEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout datePickerBtn, @NonNull TextView dateRange,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout filterSubmit,
      @NonNull NoDataFoundAnimationLayoutBinding noDataFount,
      @NonNull RecyclerView redeemRecycler) {
    this.rootView = rootView;
    this.datePickerBtn = datePickerBtn;
    this.dateRange = dateRange;
    this.filterLayout = filterLayout;
    this.filterSubmit = filterSubmit;
    this.noDataFount = noDataFount;
    this.redeemRecycler = redeemRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Passing a parent with attach false only supplies LayoutParams for the root.
   */
  @NonNull
  public static ActivityMyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if filter_layout is absent, the first two lookups succeed and id is set to
    // R.id.filter_layout. The break then skips filter_submit and everything after it, and the
    // exception names filter_layout.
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
      // Looked up as a plain View because the field stores a binding built from it, not a typed
      // view.
      View noDataFount = rootView.findViewById(id);
      if (noDataFount == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view. Any
      // exception it throws passes straight out of this method.
      NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

      id = R.id.redeem_recycler;
      RecyclerView redeemRecycler = rootView.findViewById(id);
      if (redeemRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown after all
      // lookups have succeeded.
      return new ActivityMyEarningBinding((RelativeLayout) rootView, datePickerBtn, dateRange,
          filterLayout, filterSubmit, binding_noDataFount, redeemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
