/*
 * Wraps the inflated profile layout in one immutable object whose twelve public fields hold its
 * text views and its circular profile image, so callers reach them without doing their own
 * lookups. Callers either use inflate, which always ends in bind, or pass a root they have already
 * inflated straight to bind. bind looks up each id in a fixed order and then either builds the
 * object from all twelve views or throws, naming the first id it could not find.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final TextView countryTxt;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nativeStateTxt;

  @NonNull
  public final TextView pinTxt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView stateTxt;

  /**
   * Private, so bind is the only way to create an instance, and every argument reaching here has
   * already passed its null check.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView cityTxt, @NonNull TextView countryTxt, @NonNull TextView districtTxt,
      @NonNull TextView emailTxt, @NonNull TextView languageTxt, @NonNull TextView mobileTxt,
      @NonNull TextView nameTxt, @NonNull TextView nativeStateTxt, @NonNull TextView pinTxt,
      @NonNull CircleImageView profileImage, @NonNull TextView stateTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.cityTxt = cityTxt;
    this.countryTxt = countryTxt;
    this.districtTxt = districtTxt;
    this.emailTxt = emailTxt;
    this.languageTxt = languageTxt;
    this.mobileTxt = mobileTxt;
    this.nameTxt = nameTxt;
    this.nativeStateTxt = nativeStateTxt;
    this.pinTxt = pinTxt;
    this.profileImage = profileImage;
    this.stateTxt = stateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching is done by
    // hand below, and when attachToParent is true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Each step stores the id before searching, and findViewById checks rootView and all of its
      // descendants.
      id = R.id.addressTxt;
      TextView addressTxt = rootView.findViewById(id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.countryTxt;
      TextView countryTxt = rootView.findViewById(id);
      if (countryTxt == null) {
        break missingId;
      }

      id = R.id.districtTxt;
      TextView districtTxt = rootView.findViewById(id);
      if (districtTxt == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.languageTxt;
      TextView languageTxt = rootView.findViewById(id);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = rootView.findViewById(id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nativeStateTxt;
      TextView nativeStateTxt = rootView.findViewById(id);
      if (nativeStateTxt == null) {
        break missingId;
      }

      id = R.id.pinTxt;
      TextView pinTxt = rootView.findViewById(id);
      if (pinTxt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.stateTxt;
      TextView stateTxt = rootView.findViewById(id);
      if (stateTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, addressTxt, cityTxt, countryTxt,
          districtTxt, emailTxt, languageTxt, mobileTxt, nameTxt, nativeStateTxt, pinTxt,
          profileImage, stateTxt);
    }
    // If both cityTxt and pinTxt are absent, the message names cityTxt, because it is checked
    // first; getResourceName gives the full name in the form package:id/cityTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
