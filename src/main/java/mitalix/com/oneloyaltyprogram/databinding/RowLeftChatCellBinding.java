/*
 * Holds the six child views of a row_left_chat_cell layout, rooted at a LinearLayout, as final
 * fields. Callers either inflate the layout, which creates the tree and hands it to bind, or call
 * bind directly on a view they already have. Either way, bind finds each child by id and throws
 * NullPointerException naming the first one absent. Two ImageViews and four TextViews are
 * expected, and the root is cast to LinearLayout only once all six are found.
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
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowLeftChatCellBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final TextView pdf;

  @NonNull
  public final ImageView rowQueryMissedCall;

  @NonNull
  public final TextView rowQuerySender;

  @NonNull
  public final TextView rowQueryText;

  @NonNull
  public final TextView rowQueryTime;

  private RowLeftChatCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatImage,
      @NonNull TextView pdf, @NonNull ImageView rowQueryMissedCall,
      @NonNull TextView rowQuerySender, @NonNull TextView rowQueryText,
      @NonNull TextView rowQueryTime) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.pdf = pdf;
    this.rowQueryMissedCall = rowQueryMissedCall;
    this.rowQuerySender = rowQuerySender;
    this.rowQueryText = rowQueryText;
    this.rowQueryTime = rowQueryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeftChatCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller receives a detached root whose XML layout params
    // were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeftChatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned root is this layout's own root and not
    // the parent. Attaching later via addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_left_chat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeftChatCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    // All ids here come from com.centuryproclub.mitalix.R, while the layout comes from this
    // package's R. Lookups succeed only where the values match ids in the inflated tree, and only
    // the first missing view, in field order, is reported.
    missingId: {
      id = com.centuryproclub.mitalix.R.id.chatImage;
      ImageView chatImage = rootView.findViewById(id);
      if (chatImage == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.pdf;
      TextView pdf = rootView.findViewById(id);
      if (pdf == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.row_query_missed_call;
      ImageView rowQueryMissedCall = rootView.findViewById(id);
      if (rowQueryMissedCall == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.row_query_sender;
      TextView rowQuerySender = rootView.findViewById(id);
      if (rowQuerySender == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout throws ClassCastException here, even when all children
      // were found.
      return new RowLeftChatCellBinding((LinearLayout) rootView, chatImage, pdf, rowQueryMissedCall,
          rowQuerySender, rowQueryText, rowQueryTime);
    }
    // For example, with only row_query_time absent, id holds its value and the message ends in
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
