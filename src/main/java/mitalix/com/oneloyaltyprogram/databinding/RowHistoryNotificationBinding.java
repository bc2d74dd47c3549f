/*
 * Binds one row_history_notification view tree, rooted at a CardView, to nine final fields.
 * inflate builds the tree from this package's layout and passes it to bind. bind looks up six
 * children and one plain View by id and throws NullPointerException naming the first one missing.
 * The root fills two fields: it is kept as rootView and also stored as cardView, so both refer to
 * the same object. Every lookup has to pass before an instance exists, so no field is ever null.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowHistoryNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView NImage;

  @NonNull
  public final TextView NReadMore;

  @NonNull
  public final ImageView NReadOrNot;

  @NonNull
  public final TextView Ndate;

  @NonNull
  public final TextView Ndesc;

  @NonNull
  public final TextView NdescExpandable;

  @NonNull
  public final TextView Ntitle;

  /**
   * Same object as the root passed to bind; it is not a separate child found by id.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as a plain View, so any kind of view carrying that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private RowHistoryNotificationBinding(@NonNull CardView rootView, @NonNull ImageView NImage,
      @NonNull TextView NReadMore, @NonNull ImageView NReadOrNot, @NonNull TextView Ndate,
      @NonNull TextView Ndesc, @NonNull TextView NdescExpandable, @NonNull TextView Ntitle,
      @NonNull CardView cardView, @NonNull View view) {
    this.rootView = rootView;
    this.NImage = NImage;
    this.NReadMore = NReadMore;
    this.NReadOrNot = NReadOrNot;
    this.Ndate = Ndate;
    this.Ndesc = Ndesc;
    this.NdescExpandable = NdescExpandable;
    this.Ntitle = Ntitle;
    this.cardView = cardView;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that the result is this layout's root rather than
    // the parent. When attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.row_history_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by resource name.
    int id;
    // Ids here come from com.centuryproclub.mitalix.R while the layout comes from this
    // package's R. Each lookup succeeds only if its value matches an id in the inflated tree.
    missingId: {
      id = com.centuryproclub.mitalix.R.id.NImage;
      ImageView NImage = rootView.findViewById(id);
      if (NImage == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.NReadMore;
      TextView NReadMore = rootView.findViewById(id);
      if (NReadMore == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.NReadOrNot;
      ImageView NReadOrNot = rootView.findViewById(id);
      if (NReadOrNot == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.Ndate;
      TextView Ndate = rootView.findViewById(id);
      if (Ndate == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.Ndesc;
      TextView Ndesc = rootView.findViewById(id);
      if (Ndesc == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.NdescExpandable;
      TextView NdescExpandable = rootView.findViewById(id);
      if (NdescExpandable == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.Ntitle;
      TextView Ntitle = rootView.findViewById(id);
      if (Ntitle == null) {
        break missingId;
      }

      // cardView takes the root itself, so no id is recorded for it. If the root is not a
      // CardView, a ClassCastException is thrown here, before the lookup of view.
      CardView cardView = (CardView) rootView;

      id = com.centuryproclub.mitalix.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This second cast repeats the one above on the same root, so rootView and cardView end up
      // identical.
      return new RowHistoryNotificationBinding((CardView) rootView, NImage, NReadMore, NReadOrNot,
          Ndate, Ndesc, NdescExpandable, Ntitle, cardView, view);
    }
    // If Ndate is the first missing view, id holds com.centuryproclub.mitalix.R.id.Ndate and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
