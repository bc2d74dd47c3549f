/*
 * Binds a code summary row: a LinearLayout root with a status text view and a count text view.
 * inflate builds R.layout.row_code_summary detached, attaches it to the parent only on request,
 * and passes the root to bind. bind finds code_status_tv and then count_tv. It returns a binding
 * holding both, or throws a NullPointerException naming the first ID that is not found.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowCodeSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeStatusTv;

  @NonNull
  public final TextView countTv;

  private RowCodeSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView codeStatusTv,
      @NonNull TextView countTv) {
    this.rootView = rootView;
    this.codeStatusTv = codeStatusTv;
    this.countTv = countTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCodeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCodeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.row_code_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCodeSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Two lookups in order; a root with neither view reports code_status_tv.
    missingId: {
      id = R.id.code_status_tv;
      TextView codeStatusTv = rootView.findViewById(id);
      if (codeStatusTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot, so a root of another type throws
      // ClassCastException here.
      return new RowCodeSummaryBinding((LinearLayout) rootView, codeStatusTv, countTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
