/*
 * Binds the fragment_dream_gift_address layout, a ConstraintLayout with four required child views,
 * to typed fields. Both inflate overloads end in bind, which resolves each child by ID and throws
 * on the first one missing. Otherwise it builds an immutable binding whose getRoot returns the
 * layout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class FragmentDreamGiftAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final LinearLayout addressProceed;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView totalPoints;

  /**
   * Reached only from bind after all four lookups succeeded, so none of the fields can be null.
   */
  private FragmentDreamGiftAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressInfo, @NonNull LinearLayout addressProceed,
      @NonNull ImageView editBtn, @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.addressProceed = addressProceed;
    this.editBtn = editBtn;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDreamGiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and a true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dream_gift_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamGiftAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the missing
    // view. If edit_btn and total_points are both absent, edit_btn is reported because it is
    // checked first.
    missingId: {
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

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new FragmentDreamGiftAddressBinding((ConstraintLayout) rootView, addressInfo,
          addressProceed, editBtn, totalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
