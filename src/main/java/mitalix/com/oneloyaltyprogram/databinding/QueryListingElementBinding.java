/*
 * Binds one query list row whose root is a CardView holding five text views: date, reference
 * number, status, query text and time. inflate builds R.layout.query_listing_element detached,
 * attaches it only when asked, and passes the root to bind. bind resolves the five IDs in that
 * order. It returns a binding with all of them, or throws a NullPointerException naming the first
 * ID not found.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class QueryListingElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowQueryDate;

  @NonNull
  public final TextView rowQueryRefNo;

  @NonNull
  public final TextView rowQueryStatus;

  @NonNull
  public final TextView rowQueryText;

  @NonNull
  public final TextView rowQueryTime;

  private QueryListingElementBinding(@NonNull CardView rootView, @NonNull TextView rowQueryDate,
      @NonNull TextView rowQueryRefNo, @NonNull TextView rowQueryStatus,
      @NonNull TextView rowQueryText, @NonNull TextView rowQueryTime) {
    this.rootView = rootView;
    this.rowQueryDate = rowQueryDate;
    this.rowQueryRefNo = rowQueryRefNo;
    this.rowQueryStatus = rowQueryStatus;
    this.rowQueryText = rowQueryText;
    this.rowQueryTime = rowQueryTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryListingElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryListingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters while
    // leaving the attaching to the addView call below.
    View root = inflater.inflate(R.layout.query_listing_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryListingElementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The five lookups run in field order and the first null breaks out with id still set. For
    // example, a row missing both the date and the time reports only row_query_date.
    missingId: {
      id = R.id.row_query_date;
      TextView rowQueryDate = rootView.findViewById(id);
      if (rowQueryDate == null) {
        break missingId;
      }

      id = R.id.row_query_ref_no;
      TextView rowQueryRefNo = rootView.findViewById(id);
      if (rowQueryRefNo == null) {
        break missingId;
      }

      id = R.id.row_query_status;
      TextView rowQueryStatus = rootView.findViewById(id);
      if (rowQueryStatus == null) {
        break missingId;
      }

      // These two IDs come from another package's R class. findViewById matches only the numeric
      // value, so the row layout must carry views with exactly these IDs.
      id = com.centuryproclub.mitalix.R.id.row_query_text;
      TextView rowQueryText = rootView.findViewById(id);
      if (rowQueryText == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.row_query_time;
      TextView rowQueryTime = rootView.findViewById(id);
      if (rowQueryTime == null) {
        break missingId;
      }

      // The root is cast to CardView, the type getRoot returns, so another root type throws
      // ClassCastException here.
      return new QueryListingElementBinding((CardView) rootView, rowQueryDate, rowQueryRefNo,
          rowQueryStatus, rowQueryText, rowQueryTime);
    }
    // Runs only after a break; id then holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
