/*
 * Gives callers typed, non-null references to the views of the activity_add_warranty layout,
 * including a nested binding for an included layout. Both inflate overloads create the view tree
 * and pass it to bind. bind checks twenty ids in a fixed order, wraps the included view through
 * NoDataFoundAnimationLayoutBinding.bind, then either builds the instance or throws naming the
 * first missing id. The root also appears as the public host field, so callers can reach it there
 * or through getRoot.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityAddWarrantyBinding implements ViewBinding {
  /**
   * The same object as host; this copy is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final Spinner areaSpinners;

  @NonNull
  public final Spinner citySpinners;

  @NonNull
  public final EditText custNameEt;

  @NonNull
  public final LinearLayout datePickerBtn;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final LinearLayout downloadEWarrantyBtn;

  @NonNull
  public final LinearLayout downloadEWarrantyLl;

  @NonNull
  public final RelativeLayout eWarrantyNextPopUp;

  @NonNull
  public final RecyclerView eWarrantyRecycler;

  @NonNull
  public final EditText emailidEt;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterSubmit;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final LinearLayout generateEWarrantyBtn;

  /**
   * Not a child lookup: bind assigns it the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout host;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final LinearLayout nextBtnLayout;

  /**
   * Holds the NoDataFoundAnimationLayoutBinding built from the included view, not the view itself.
   */
  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataFount;

  /**
   * Takes the root plus twenty-one children, host included, in bind's lookup order, and checks
   * nothing itself.
   */
  private ActivityAddWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEt, @NonNull Spinner areaSpinners, @NonNull Spinner citySpinners,
      @NonNull EditText custNameEt, @NonNull LinearLayout datePickerBtn,
      @NonNull TextView dateRange, @NonNull LinearLayout downloadEWarrantyBtn,
      @NonNull LinearLayout downloadEWarrantyLl, @NonNull RelativeLayout eWarrantyNextPopUp,
      @NonNull RecyclerView eWarrantyRecycler, @NonNull EditText emailidEt,
      @NonNull TextView errorTxt, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout filterSubmit, @NonNull ConstraintLayout firstLayout,
      @NonNull LinearLayout generateEWarrantyBtn, @NonNull ConstraintLayout host,
      @NonNull EditText mobileEt, @NonNull LinearLayout nextBtn,
      @NonNull LinearLayout nextBtnLayout,
      @NonNull NoDataFoundAnimationLayoutBinding noDataFount) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.areaSpinners = areaSpinners;
    this.citySpinners = citySpinners;
    this.custNameEt = custNameEt;
    this.datePickerBtn = datePickerBtn;
    this.dateRange = dateRange;
    this.downloadEWarrantyBtn = downloadEWarrantyBtn;
    this.downloadEWarrantyLl = downloadEWarrantyLl;
    this.eWarrantyNextPopUp = eWarrantyNextPopUp;
    this.eWarrantyRecycler = eWarrantyRecycler;
    this.emailidEt = emailidEt;
    this.errorTxt = errorTxt;
    this.filterLayout = filterLayout;
    this.filterSubmit = filterSubmit;
    this.firstLayout = firstLayout;
    this.generateEWarrantyBtn = generateEWarrantyBtn;
    this.host = host;
    this.mobileEt = mobileEt;
    this.nextBtn = nextBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.noDataFount = noDataFount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params, as an activity
    // content view needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because true would return parent instead of the
    // layout root and bind would then search the wrong tree. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_warranty, parent, false);
    // Manual attaching needs a non-null parent; a null one with attachToParent true throws
    // NullPointerException at addView. A later bind failure leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWarrantyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null from any lookup jumps to the throw below, with id left at the failing resource. For
    // example, if mobile_et is missing, the first sixteen lookups and the host cast succeed and
    // the message names mobile_et.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.area_spinners;
      Spinner areaSpinners = rootView.findViewById(id);
      if (areaSpinners == null) {
        break missingId;
      }

      id = R.id.city_spinners;
      Spinner citySpinners = rootView.findViewById(id);
      if (citySpinners == null) {
        break missingId;
      }

      id = R.id.cust_name_et;
      EditText custNameEt = rootView.findViewById(id);
      if (custNameEt == null) {
        break missingId;
      }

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

      id = R.id.downloadEWarranty_btn;
      LinearLayout downloadEWarrantyBtn = rootView.findViewById(id);
      if (downloadEWarrantyBtn == null) {
        break missingId;
      }

      id = R.id.downloadEWarranty_ll;
      LinearLayout downloadEWarrantyLl = rootView.findViewById(id);
      if (downloadEWarrantyLl == null) {
        break missingId;
      }

      id = R.id.eWarrantyNextPopUp;
      RelativeLayout eWarrantyNextPopUp = rootView.findViewById(id);
      if (eWarrantyNextPopUp == null) {
        break missingId;
      }

      id = R.id.eWarrantyRecycler;
      RecyclerView eWarrantyRecycler = rootView.findViewById(id);
      if (eWarrantyRecycler == null) {
        break missingId;
      }

      id = R.id.emailid_et;
      EditText emailidEt = rootView.findViewById(id);
      if (emailidEt == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = rootView.findViewById(id);
      if (errorTxt == null) {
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

      id = R.id.first_layout;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.generateEWarranty_btn;
      LinearLayout generateEWarrantyBtn = rootView.findViewById(id);
      if (generateEWarrantyBtn == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so there is no null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout host = (ConstraintLayout) rootView;

      id = R.id.mobile_et;
      EditText mobileEt = rootView.findViewById(id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextBtnLayout;
      LinearLayout nextBtnLayout = rootView.findViewById(id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.no_data_fount;
      // Typed as plain View because it is only handed to the nested bind, never stored.
      View noDataFount = rootView.findViewById(id);
      if (noDataFount == null) {
        break missingId;
      }
      // Runs inside the labelled block but is not null-checked. Any exception thrown by the nested
      // bind passes straight out of this method instead of producing this class's missing-id
      // message.
      NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

      // Reached only when every lookup succeeded; rootView and host receive the same object.
      return new ActivityAddWarrantyBinding((ConstraintLayout) rootView, addressEt, areaSpinners,
          citySpinners, custNameEt, datePickerBtn, dateRange, downloadEWarrantyBtn,
          downloadEWarrantyLl, eWarrantyNextPopUp, eWarrantyRecycler, emailidEt, errorTxt,
          filterLayout, filterSubmit, firstLayout, generateEWarrantyBtn, host, mobileEt, nextBtn,
          nextBtnLayout, binding_noDataFount);
    }
    // Converts the integer id to its package:type/entry name so the message names the missing
    // view; no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
