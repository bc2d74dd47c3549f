/*
 * Gives typed access to the eight child views of the fragment_new_ticket layout under a
 * LinearLayout root. The fields are three EditText fields, a Spinner, an ImageView, a TextView and
 * two LinearLayouts. The inflate overloads inflate the layout and delegate to bind, which can also
 * be used directly on a view that is already inflated. bind finds the children in a fixed order
 * and stops at the first absent one with an exception naming it. Only a full set of eight views
 * reaches the constructor, which stores them in final fields.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentNewTicketBinding implements ViewBinding {
  /**
   * Private so that callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abb;

  @NonNull
  public final LinearLayout browseImg;

  @NonNull
  public final Spinner helpTopicSpinner;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText queryDetails;

  @NonNull
  public final LinearLayout querySubmit;

  @NonNull
  public final EditText querySummary;

  /**
   * Declared as ImageView, so the layout may also use an ImageView subclass such as ImageButton
   * under set_img.
   */
  @NonNull
  public final ImageView setImg;

  private FragmentNewTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView abb,
      @NonNull LinearLayout browseImg, @NonNull Spinner helpTopicSpinner,
      @NonNull EditText mobileNumber, @NonNull EditText queryDetails,
      @NonNull LinearLayout querySubmit, @NonNull EditText querySummary,
      @NonNull ImageView setImg) {
    this.rootView = rootView;
    this.abb = abb;
    this.browseImg = browseImg;
    this.helpTopicSpinner = helpTopicSpinner;
    this.mobileNumber = mobileNumber;
    this.queryDetails = queryDetails;
    this.querySubmit = querySubmit;
    this.querySummary = querySummary;
    this.setImg = setImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to the constructor, which is the layout's top view.
    return rootView;
  }

  @NonNull
  public static FragmentNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters, and
    // inflate returns the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_new_ticket, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return straight to the throw after this labelled block. The
    // first missing view in written order is the one reported. For example, if both abb and
    // set_img are absent, the message names abb.
    missingId: {
      id = R.id.abb;
      TextView abb = rootView.findViewById(id);
      if (abb == null) {
        break missingId;
      }

      id = R.id.browseImg;
      LinearLayout browseImg = rootView.findViewById(id);
      if (browseImg == null) {
        break missingId;
      }

      id = R.id.help_topic_spinner;
      // If two views in the layout share an ID, findViewById returns the first one its depth-first
      // search reaches, and only that one is bound.
      Spinner helpTopicSpinner = rootView.findViewById(id);
      if (helpTopicSpinner == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.query_details;
      EditText queryDetails = rootView.findViewById(id);
      if (queryDetails == null) {
        break missingId;
      }

      id = R.id.query_submit;
      LinearLayout querySubmit = rootView.findViewById(id);
      if (querySubmit == null) {
        break missingId;
      }

      id = R.id.query_summary;
      EditText querySummary = rootView.findViewById(id);
      if (querySummary == null) {
        break missingId;
      }

      id = R.id.set_img;
      ImageView setImg = rootView.findViewById(id);
      if (setImg == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new FragmentNewTicketBinding((LinearLayout) rootView, abb, browseImg, helpTopicSpinner,
          mobileNumber, queryDetails, querySubmit, querySummary, setImg);
    }
    // id holds the ID whose lookup failed. getResourceName expands it to the "package:type/entry"
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
