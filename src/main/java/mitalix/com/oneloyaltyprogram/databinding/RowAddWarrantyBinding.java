/*
 * Binds a warranty entry row with a ConstraintLayout root holding a card view, a quantity edit
 * field, and text views for area, brand, product name and total. inflate builds
 * R.layout.row_add_warranty detached, optionally attaches it, and hands the root to bind, which
 * looks up the six IDs in field order. A binding is returned only when every lookup succeeds;
 * otherwise a NullPointerException names the first ID not found.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowAddWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView prodNameTxt;

  /**
   * The only editable view in the row; every other child is a TextView or the card.
   */
  @NonNull
  public final EditText quantityEdtTxt;

  @NonNull
  public final TextView totalQRTxt;

  private RowAddWarrantyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTxt,
      @NonNull TextView brandTxt, @NonNull CardView cardView, @NonNull TextView prodNameTxt,
      @NonNull EditText quantityEdtTxt, @NonNull TextView totalQRTxt) {
    this.rootView = rootView;
    this.areaTxt = areaTxt;
    this.brandTxt = brandTxt;
    this.cardView = cardView;
    this.prodNameTxt = prodNameTxt;
    this.quantityEdtTxt = quantityEdtTxt;
    this.totalQRTxt = totalQRTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the row root with the parent's
    // layout parameters. The row is attached only through the addView call below.
    View root = inflater.inflate(R.layout.row_add_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddWarrantyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out here, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.areaTxt;
      TextView areaTxt = rootView.findViewById(id);
      if (areaTxt == null) {
        break missingId;
      }

      id = R.id.brandTxt;
      TextView brandTxt = rootView.findViewById(id);
      if (brandTxt == null) {
        break missingId;
      }

      // This ID comes from another package's R class. The lookup matches only the numeric value,
      // so the row layout must use that same ID.
      id = com.centuryproclub.mitalix.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.prodNameTxt;
      TextView prodNameTxt = rootView.findViewById(id);
      if (prodNameTxt == null) {
        break missingId;
      }

      id = R.id.quantityEdtTxt;
      // findViewById casts to EditText on assignment, so a view with this ID that is not an
      // EditText throws ClassCastException instead of being reported as missing.
      EditText quantityEdtTxt = rootView.findViewById(id);
      if (quantityEdtTxt == null) {
        break missingId;
      }

      id = R.id.totalQRTxt;
      TextView totalQRTxt = rootView.findViewById(id);
      if (totalQRTxt == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the type getRoot returns.
      return new RowAddWarrantyBinding((ConstraintLayout) rootView, areaTxt, brandTxt, cardView,
          prodNameTxt, quantityEdtTxt, totalQRTxt);
    }
    // For example, a row holding every view except quantityEdtTxt arrives here with id set to
    // quantityEdtTxt and reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
