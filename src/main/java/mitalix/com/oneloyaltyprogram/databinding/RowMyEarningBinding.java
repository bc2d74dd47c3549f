/*
 * Binds a row_my_earning view tree, rooted at a CardView, to three TextView fields. inflate
 * creates the tree and passes it to bind. bind finds row_text_code, text_date and txt_points in
 * that order and throws NullPointerException naming the first absent id.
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

public final class RowMyEarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowTextCode;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView txtPoints;

  private RowMyEarningBinding(@NonNull CardView rootView, @NonNull TextView rowTextCode,
      @NonNull TextView textDate, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.rowTextCode = rowTextCode;
    this.textDate = textDate;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that bind receives this layout's root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_my_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyEarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.row_text_code;
      TextView rowTextCode = rootView.findViewById(id);
      if (rowTextCode == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; a root other than a CardView throws
      // ClassCastException here.
      return new RowMyEarningBinding((CardView) rootView, rowTextCode, textDate, txtPoints);
    }
    // If text_date is missing, id equals R.id.text_date at this point and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
