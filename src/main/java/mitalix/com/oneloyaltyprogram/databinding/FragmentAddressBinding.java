/*
 * Binds the fragment_address layout's five id'd views to final fields, using the same path as the
 * other bindings here. Inflate builds the tree from R.layout.fragment_address, then bind checks
 * each view in order and either constructs the binding or throws, naming the first view it could
 * not find.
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

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final LinearLayout addressProceed;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView totalPoints;

  private FragmentAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInfo,
      @NonNull LinearLayout addressProceed, @NonNull ImageView backArrow,
      @NonNull ImageView editBtn, @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.addressProceed = addressProceed;
    this.backArrow = backArrow;
    this.editBtn = editBtn;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout size attributes are not turned into
    // LayoutParams and must be supplied when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so inflate returns the layout's own root; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every id in this method comes from this package's R, the same class that supplies the
      // layout.
      id = R.id.address_info;
      TextView addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.address_proceed;
      LinearLayout addressProceed = rootView.findViewById(id);
      if (addressProceed == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = rootView.findViewById(id);
      if (totalPoints == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new FragmentAddressBinding((LinearLayout) rootView, addressInfo, addressProceed,
          backArrow, editBtn, totalPoints);
    }
    // The id left by the break is resolved to its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
