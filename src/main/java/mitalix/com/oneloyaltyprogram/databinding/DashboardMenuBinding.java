/*
 * Holds typed references to the views that the dashboard_menu layout exposes by id, so menu code
 * can read and wire them without repeated lookups. An instance can only be obtained through
 * inflate or bind. Inflate builds the view tree from R.layout.dashboard_menu and hands its root to
 * bind. Bind finds each required view in a fixed order, then either passes them all to the private
 * constructor or throws on the first one absent. After construction the instance only keeps these
 * references; it has no other state and does no further work.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mitalix.com.oneloyaltyprogram.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; once bind returns,
 * every public field is final and set to a found view.
 */
public final class DashboardMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the top element of dashboard_menu
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout benefitLayout;

  @NonNull
  public final LinearLayout catalogueLayout;

  @NonNull
  public final LinearLayout codeStatusLayout;

  @NonNull
  public final TextView custName;

  @NonNull
  public final LinearLayout dreamGiftLayout;

  @NonNull
  public final LinearLayout eWarrentyLayout;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final LinearLayout helplineLayout;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView memberSince;

  @NonNull
  public final TextView menuMembershipId;

  @NonNull
  public final TextView menuMissedCall;

  /**
   * Comes from the de.hdodenhof circleimageview library rather than the platform, so the element
   * carrying this id in the layout must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView menuProfileImage;

  @NonNull
  public final TextView menuTier;

  @NonNull
  public final ImageView menuTierImg;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final LinearLayout myEarningLayout;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final LinearLayout plannerLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final LinearLayout redemptionLayout;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Private, so bind is the only way in; by then each argument has been checked as non-null, and
   * the constructor only stores them.
   */
  private DashboardMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull LinearLayout benefitLayout, @NonNull LinearLayout catalogueLayout,
      @NonNull LinearLayout codeStatusLayout, @NonNull TextView custName,
      @NonNull LinearLayout dreamGiftLayout, @NonNull LinearLayout eWarrentyLayout,
      @NonNull LinearLayout featuresLayout, @NonNull LinearLayout followersLayout,
      @NonNull LinearLayout helplineLayout, @NonNull LinearLayout homeLayout,
      @NonNull LinearLayout logout, @NonNull TextView memberSince,
      @NonNull TextView menuMembershipId, @NonNull TextView menuMissedCall,
      @NonNull CircleImageView menuProfileImage, @NonNull TextView menuTier,
      @NonNull ImageView menuTierImg, @NonNull LinearLayout myAccount,
      @NonNull LinearLayout myEarningLayout, @NonNull LinearLayout offersLayout,
      @NonNull LinearLayout plannerLayout, @NonNull TextView points,
      @NonNull LinearLayout queryLayout, @NonNull LinearLayout redemptionLayout,
      @NonNull LinearLayout scanLayout, @NonNull LinearLayout termsLayout,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.benefitLayout = benefitLayout;
    this.catalogueLayout = catalogueLayout;
    this.codeStatusLayout = codeStatusLayout;
    this.custName = custName;
    this.dreamGiftLayout = dreamGiftLayout;
    this.eWarrentyLayout = eWarrentyLayout;
    this.featuresLayout = featuresLayout;
    this.followersLayout = followersLayout;
    this.helplineLayout = helplineLayout;
    this.homeLayout = homeLayout;
    this.logout = logout;
    this.memberSince = memberSince;
    this.menuMembershipId = menuMembershipId;
    this.menuMissedCall = menuMissedCall;
    this.menuProfileImage = menuProfileImage;
    this.menuTier = menuTier;
    this.menuTierImg = menuTierImg;
    this.myAccount = myAccount;
    this.myEarningLayout = myEarningLayout;
    this.offersLayout = offersLayout;
    this.plannerLayout = plannerLayout;
    this.points = points;
    this.queryLayout = queryLayout;
    this.redemptionLayout = redemptionLayout;
    this.scanLayout = scanLayout;
    this.termsLayout = termsLayout;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout; this is what callers
   * hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater does
   * not turn the root's layout_width and layout_height into LayoutParams, so whoever adds the view
   * later supplies them.
   */
  @NonNull
  public static DashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams suited to
    // that parent without adding the view. Attachment is left to the next step so that inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dashboard_menu, parent, false);
    // If the flag is true and parent is null, parent.addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and builds the binding only when all
   * are found. Example: appVersion is found but benefit_layout is not; id still holds the
   * benefit_layout id at the break, the exception names that view, and catalogue_layout and every
   * later view are never looked up.
   */
  @NonNull
  public static DashboardMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // already set, instead of repeating the throw at every check.
    missingId: {
      // These ids are read from the com.centuryproclub.mitalix R class, while the layout comes
      // from this package's R. Each one must equal the id used in dashboard_menu, or the lookup
      // returns null and bind throws.
      id = com.centuryproclub.mitalix.R.id.appVersion;
      // findViewById searches rootView and all of its descendants and returns the first match in
      // tree order, so an id used twice in the layout binds only the first occurrence.
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.benefit_layout;
      LinearLayout benefitLayout = rootView.findViewById(id);
      if (benefitLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.catalogue_layout;
      LinearLayout catalogueLayout = rootView.findViewById(id);
      if (catalogueLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.code_status_layout;
      LinearLayout codeStatusLayout = rootView.findViewById(id);
      if (codeStatusLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.cust_name;
      TextView custName = rootView.findViewById(id);
      if (custName == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.dream_gift_layout;
      LinearLayout dreamGiftLayout = rootView.findViewById(id);
      if (dreamGiftLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.eWarrenty_layout;
      LinearLayout eWarrentyLayout = rootView.findViewById(id);
      if (eWarrentyLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.features_layout;
      LinearLayout featuresLayout = rootView.findViewById(id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.followers_layout;
      LinearLayout followersLayout = rootView.findViewById(id);
      if (followersLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.helpline_layout;
      LinearLayout helplineLayout = rootView.findViewById(id);
      if (helplineLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.home_layout;
      LinearLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.member_since;
      TextView memberSince = rootView.findViewById(id);
      if (memberSince == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.menu_membership_id;
      TextView menuMembershipId = rootView.findViewById(id);
      if (menuMembershipId == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.menu_missed_call;
      TextView menuMissedCall = rootView.findViewById(id);
      if (menuMissedCall == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts the found view; a view with this id that
      // is not a CircleImageView throws ClassCastException here instead of taking the missing-id
      // path.
      id = com.centuryproclub.mitalix.R.id.menu_profile_image;
      CircleImageView menuProfileImage = rootView.findViewById(id);
      if (menuProfileImage == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.menu_tier;
      TextView menuTier = rootView.findViewById(id);
      if (menuTier == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.menu_tier_img;
      ImageView menuTierImg = rootView.findViewById(id);
      if (menuTierImg == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.myAccount;
      LinearLayout myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.myEarning_layout;
      LinearLayout myEarningLayout = rootView.findViewById(id);
      if (myEarningLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.offers_layout;
      LinearLayout offersLayout = rootView.findViewById(id);
      if (offersLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.planner_layout;
      LinearLayout plannerLayout = rootView.findViewById(id);
      if (plannerLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.query_layout;
      LinearLayout queryLayout = rootView.findViewById(id);
      if (queryLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.redemption_layout;
      LinearLayout redemptionLayout = rootView.findViewById(id);
      if (redemptionLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.scan_layout;
      LinearLayout scanLayout = rootView.findViewById(id);
      if (scanLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.terms_layout;
      LinearLayout termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.upload_layout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails with
      // ClassCastException even when no view is missing.
      return new DashboardMenuBinding((LinearLayout) rootView, appVersion, benefitLayout,
          catalogueLayout, codeStatusLayout, custName, dreamGiftLayout, eWarrentyLayout,
          featuresLayout, followersLayout, helplineLayout, homeLayout, logout, memberSince,
          menuMembershipId, menuMissedCall, menuProfileImage, menuTier, menuTierImg, myAccount,
          myEarningLayout, offersLayout, plannerLayout, points, queryLayout, redemptionLayout,
          scanLayout, termsLayout, uploadLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example ending in
    // id/benefit_layout, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception for any absent view, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
