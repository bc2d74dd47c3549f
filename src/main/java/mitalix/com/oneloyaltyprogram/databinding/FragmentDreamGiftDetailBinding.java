/*
 * Binds the fragment_dream_gift_detail layout, a ConstraintLayout root with eighteen required
 * child views, to public final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind searches for each child by ID in a fixed order, throws NullPointerException naming
 * the first ID not found, and otherwise builds the binding. An instance exists only after every
 * lookup succeeded, and its fields are never reassigned, so callers can use any of them without
 * null checks.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class FragmentDreamGiftDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs, with underscores folded into camel case: created_date
   * becomes createdDate and dreamGiftName_tv becomes dreamGiftNameTv. IDs already written in camel
   * case, such as PossibelDateOne, keep their exact spelling.
   */
  @NonNull
  public final TextView PossibelDateOne;

  @NonNull
  public final TextView PossibelDateThree;

  @NonNull
  public final TextView PossibelDateTwo;

  @NonNull
  public final TextView avergaePointOne;

  @NonNull
  public final TextView avergaePointThree;

  @NonNull
  public final TextView avergaePointTwo;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView desiredDate;

  @NonNull
  public final TextView dreamGiftNameTv;

  @NonNull
  public final TextView dreamGiftType;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final TextView pointsRequired;

  @NonNull
  public final LinearLayout redemBtns;

  @NonNull
  public final TextView removeBtn;

  /**
   * bind stores this lookup in a TableLayout variable, so a view with this ID that is of another
   * class makes the assignment throw ClassCastException.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  /**
   * Takes the root plus eighteen views in the same order that bind found them; bind is its only
   * caller.
   */
  private FragmentDreamGiftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView PossibelDateOne, @NonNull TextView PossibelDateThree,
      @NonNull TextView PossibelDateTwo, @NonNull TextView avergaePointOne,
      @NonNull TextView avergaePointThree, @NonNull TextView avergaePointTwo,
      @NonNull TextView createdDate, @NonNull TextView desiredDate,
      @NonNull TextView dreamGiftNameTv, @NonNull TextView dreamGiftType, @NonNull TextView hintTxt,
      @NonNull TextView pointBalance, @NonNull TextView pointsRequired,
      @NonNull LinearLayout redemBtns, @NonNull TextView removeBtn, @NonNull TableLayout tableLayout,
      @NonNull TextView textView13, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.PossibelDateOne = PossibelDateOne;
    this.PossibelDateThree = PossibelDateThree;
    this.PossibelDateTwo = PossibelDateTwo;
    this.avergaePointOne = avergaePointOne;
    this.avergaePointThree = avergaePointThree;
    this.avergaePointTwo = avergaePointTwo;
    this.createdDate = createdDate;
    this.desiredDate = desiredDate;
    this.dreamGiftNameTv = dreamGiftNameTv;
    this.dreamGiftType = dreamGiftType;
    this.hintTxt = hintTxt;
    this.pointBalance = pointBalance;
    this.pointsRequired = pointsRequired;
    this.redemBtns = redemBtns;
    this.removeBtn = removeBtn;
    this.tableLayout = tableLayout;
    this.textView13 = textView13;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDreamGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dream_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamGiftDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every check follows the same pattern: store the ID in id, search, and break out if the
    // search returned null, so after the block id names the failing view. Checks run in the listed
    // order: if both PossibelDateTwo and PossibelDateThree are missing, PossibelDateThree is
    // reported because it is checked first.
    missingId: {
      id = R.id.PossibelDateOne;
      TextView PossibelDateOne = rootView.findViewById(id);
      if (PossibelDateOne == null) {
        break missingId;
      }

      id = R.id.PossibelDateThree;
      TextView PossibelDateThree = rootView.findViewById(id);
      if (PossibelDateThree == null) {
        break missingId;
      }

      id = R.id.PossibelDateTwo;
      TextView PossibelDateTwo = rootView.findViewById(id);
      if (PossibelDateTwo == null) {
        break missingId;
      }

      id = R.id.avergaePointOne;
      TextView avergaePointOne = rootView.findViewById(id);
      if (avergaePointOne == null) {
        break missingId;
      }

      id = R.id.avergaePointThree;
      TextView avergaePointThree = rootView.findViewById(id);
      if (avergaePointThree == null) {
        break missingId;
      }

      id = R.id.avergaePointTwo;
      TextView avergaePointTwo = rootView.findViewById(id);
      if (avergaePointTwo == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = rootView.findViewById(id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.desired_date;
      TextView desiredDate = rootView.findViewById(id);
      if (desiredDate == null) {
        break missingId;
      }

      id = R.id.dreamGiftName_tv;
      TextView dreamGiftNameTv = rootView.findViewById(id);
      if (dreamGiftNameTv == null) {
        break missingId;
      }

      id = R.id.dreamGiftType;
      TextView dreamGiftType = rootView.findViewById(id);
      if (dreamGiftType == null) {
        break missingId;
      }

      id = R.id.hint_txt;
      TextView hintTxt = rootView.findViewById(id);
      if (hintTxt == null) {
        break missingId;
      }

      id = R.id.pointBalance;
      TextView pointBalance = rootView.findViewById(id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.pointsRequired;
      TextView pointsRequired = rootView.findViewById(id);
      if (pointsRequired == null) {
        break missingId;
      }

      id = R.id.redem_btns;
      LinearLayout redemBtns = rootView.findViewById(id);
      if (redemBtns == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      TextView removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // The layout must keep textView13 and textView6 under these exact IDs; removing either one
      // makes bind throw, even though no other field refers to them.
      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new FragmentDreamGiftDetailBinding((ConstraintLayout) rootView, PossibelDateOne,
          PossibelDateThree, PossibelDateTwo, avergaePointOne, avergaePointThree, avergaePointTwo,
          createdDate, desiredDate, dreamGiftNameTv, dreamGiftType, hintTxt, pointBalance,
          pointsRequired, redemBtns, removeBtn, tableLayout, textView13, textView6);
    }
    // getResourceName converts the int ID to its package:type/entry name for the message, for
    // example '<package>:id/tableLayout' when the TableLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
