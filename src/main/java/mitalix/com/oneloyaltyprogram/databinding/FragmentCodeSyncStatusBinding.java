/*
 * Binds the fragment_code_sync_status layout to final fields, and adds a nested binding for an
 * included sub-layout. Inflate builds the tree from R.layout.fragment_code_sync_status and passes
 * its root to bind. Bind looks up each view in field order, hands the no_data_anim view to
 * NoDataFoundAnimationLayoutBinding.bind, and builds this binding only when every lookup succeeds.
 * On the first absent id, it throws with that view's resource name. The instance only holds these
 * references and a RelativeLayout root.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class FragmentCodeSyncStatusBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox allStatusCheckBox;

  @NonNull
  public final LinearLayout backBtnLayout;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Spinner codeStatusSpinner;

  @NonNull
  public final LinearLayout datePickerBtn;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterSubmit;

  @NonNull
  public final CardView headerTitle;

  @NonNull
  public final LinearLayout lodgeQueryButton;

  /**
   * A binding object rather than a View: it wraps the included sub-layout whose root has the id
   * no_data_anim, and its own fields give access to the views inside.
   */
  @NonNull
  public final NoDataFoundAnimationLayoutBinding noDataAnim;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView scannedCodeRc;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final LinearLayout summaryButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller; each argument has already been checked or built there,
   * and the constructor only stores it.
   */
  private FragmentCodeSyncStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox allStatusCheckBox, @NonNull LinearLayout backBtnLayout,
      @NonNull ImageView backbtn, @NonNull Spinner codeStatusSpinner,
      @NonNull LinearLayout datePickerBtn, @NonNull TextView dateRange,
      @NonNull ImageView filterButton, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout filterSubmit, @NonNull CardView headerTitle,
      @NonNull LinearLayout lodgeQueryButton, @NonNull NoDataFoundAnimationLayoutBinding noDataAnim,
      @NonNull TextView okButton, @NonNull RecyclerView scannedCodeRc,
      @NonNull LinearLayout spinnerLayout, @NonNull LinearLayout summaryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.allStatusCheckBox = allStatusCheckBox;
    this.backBtnLayout = backBtnLayout;
    this.backbtn = backbtn;
    this.codeStatusSpinner = codeStatusSpinner;
    this.datePickerBtn = datePickerBtn;
    this.dateRange = dateRange;
    this.filterButton = filterButton;
    this.filterLayout = filterLayout;
    this.filterSubmit = filterSubmit;
    this.headerTitle = headerTitle;
    this.lodgeQueryButton = lodgeQueryButton;
    this.noDataAnim = noDataAnim;
    this.okButton = okButton;
    this.scannedCodeRc = scannedCodeRc;
    this.spinnerLayout = spinnerLayout;
    this.summaryButton = summaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeSyncStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so no LayoutParams are derived
    // from the layout's size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs for its cast and lookups. Any attaching is done by the next step.
    View root = inflater.inflate(R.layout.fragment_code_sync_status, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeSyncStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the earliest absent one. Example: if
    // back_btn_layout is missing, id holds that id at the break, and backbtn and every later view
    // are never looked up.
    missingId: {
      id = R.id.allStatusCheckBox;
      CheckBox allStatusCheckBox = rootView.findViewById(id);
      if (allStatusCheckBox == null) {
        break missingId;
      }

      id = R.id.back_btn_layout;
      LinearLayout backBtnLayout = rootView.findViewById(id);
      if (backBtnLayout == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from the
      // com.centuryproclub.mitalix R class. It must still equal the id in
      // fragment_code_sync_status, or the lookup returns null and bind throws.
      id = com.centuryproclub.mitalix.R.id.codeStatusSpinner;
      Spinner codeStatusSpinner = rootView.findViewById(id);
      if (codeStatusSpinner == null) {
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

      id = R.id.filter_button;
      ImageView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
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

      id = R.id.header_title;
      CardView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lodge_query_button;
      LinearLayout lodgeQueryButton = rootView.findViewById(id);
      if (lodgeQueryButton == null) {
        break missingId;
      }

      id = R.id.no_data_anim;
      // This lookup only checks that the root of the included layout is present, so it is fetched
      // as a plain View; the views inside it are left to the nested binding.
      View noDataAnim = rootView.findViewById(id);
      if (noDataAnim == null) {
        break missingId;
      }
      // This runs before ok_button and the later views are looked up; if the nested bind throws,
      // that exception leaves this method unchanged and those views are never checked.
      NoDataFoundAnimationLayoutBinding binding_noDataAnim = NoDataFoundAnimationLayoutBinding.bind(noDataAnim);

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.scanned_code_rc;
      // Only the RecyclerView itself is bound here; adapter and layout manager must be set by the
      // code that uses this binding.
      RecyclerView scannedCodeRc = rootView.findViewById(id);
      if (scannedCodeRc == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.summary_button;
      LinearLayout summaryButton = rootView.findViewById(id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup and the nested bind have succeeded,
      // so a root of another type fails with ClassCastException even when nothing is missing.
      return new FragmentCodeSyncStatusBinding((RelativeLayout) rootView, allStatusCheckBox,
          backBtnLayout, backbtn, codeStatusSpinner, datePickerBtn, dateRange, filterButton,
          filterLayout, filterSubmit, headerTitle, lodgeQueryButton, binding_noDataAnim, okButton,
          scannedCodeRc, spinnerLayout, summaryButton, title);
    }
    // Resolves the id held at the break into its package:type/entry resource name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
