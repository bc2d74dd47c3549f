/*
 * Holds typed references to the views of the content_dashboard layout, so callers reach them
 * without looking them up by id. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required view, wraps the no-internet section in its
 * own binding, and stores everything in final fields through the private constructor. Because the
 * constructor is private and only bind calls it, an instance exists only after every lookup
 * succeeded. getRoot then hands back the ConstraintLayout that the top view was cast to.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.synnapps.carouselview.CarouselView;

import mitalix.com.oneloyaltyprogram.R;

public final class ContentDashboardBinding implements ViewBinding {
  /**
   * The top view of the tree; bind casts it to ConstraintLayout, so a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout dCataloge;

  @NonNull
  public final LinearLayout dDreamGift;

  @NonNull
  public final LinearLayout dHelpline;

  @NonNull
  public final LinearLayout dLodgeQuery;

  @NonNull
  public final TextView dPoints;

  @NonNull
  public final LinearLayout dRedeem;

  @NonNull
  public final TextView dTier;

  @NonNull
  public final ImageView dTierImg;

  @NonNull
  public final LinearLayout dWarrenty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Unlike the other fields this is a binding, not a view: NoInternetLayoutBinding.bind builds it
   * from the view found under the internet_layout id, and that section's contents are reached
   * through it.
   */
  @NonNull
  public final NoInternetLayoutBinding internetLayout;

  @NonNull
  public final ImageView languageChange;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ConstraintLayout scanCodeLayout;

  @NonNull
  public final ConstraintLayout uploadCodeLayout;

  private ContentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView, @NonNull LinearLayout dCataloge,
      @NonNull LinearLayout dDreamGift, @NonNull LinearLayout dHelpline,
      @NonNull LinearLayout dLodgeQuery, @NonNull TextView dPoints, @NonNull LinearLayout dRedeem,
      @NonNull TextView dTier, @NonNull ImageView dTierImg, @NonNull LinearLayout dWarrenty,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imageView2, @NonNull NoInternetLayoutBinding internetLayout,
      @NonNull ImageView languageChange, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutScan, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView menuBtn, @NonNull ImageView notification,
      @NonNull ConstraintLayout scanCodeLayout, @NonNull ConstraintLayout uploadCodeLayout) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.dCataloge = dCataloge;
    this.dDreamGift = dDreamGift;
    this.dHelpline = dHelpline;
    this.dLodgeQuery = dLodgeQuery;
    this.dPoints = dPoints;
    this.dRedeem = dRedeem;
    this.dTier = dTier;
    this.dTierImg = dTierImg;
    this.dWarrenty = dWarrenty;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.internetLayout = internetLayout;
    this.languageChange = languageChange;
    this.layoutBottom = layoutBottom;
    this.layoutScan = layoutScan;
    this.linearLayout5 = linearLayout5;
    this.menuBtn = menuBtn;
    this.notification = notification;
    this.scanCodeLayout = scanCodeLayout;
    this.uploadCodeLayout = uploadCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the same view the binding was built from, either the one inflate created or the
    // one passed to bind.
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container it is later added to supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent without adding it; the add happens below only when asked, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The binding wraps root whether or not it was attached, so the caller gets the same view
    // references either way.
    return bind(root);
  }

  /**
   * Checks the views one at a time in the listed order, so when several are missing only the first
   * is reported. Ids come partly from com.centuryproclub.mitalix.R and partly from this
   * package's R. Each must name a view somewhere under rootView, or binding fails.
   */
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is written before each lookup so that, when the check below breaks out, it still
      // names the view that was not found.
      id = com.centuryproclub.mitalix.R.id.carouselView;
      CarouselView carouselView = rootView.findViewById(com.centuryproclub.mitalix.R.id.carouselView);
      if (carouselView == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_cataloge;
      LinearLayout dCataloge = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_cataloge);
      if (dCataloge == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_dream_gift;
      LinearLayout dDreamGift = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_dream_gift);
      if (dDreamGift == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_helpline;
      LinearLayout dHelpline = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_helpline);
      if (dHelpline == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_lodgeQuery;
      LinearLayout dLodgeQuery = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_lodgeQuery);
      if (dLodgeQuery == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_points;
      TextView dPoints = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_points);
      if (dPoints == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_redeem;
      LinearLayout dRedeem = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_redeem);
      if (dRedeem == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_tier;
      TextView dTier = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_tier);
      if (dTier == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_tier_img;
      ImageView dTierImg = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_tier_img);
      if (dTierImg == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.d_warrenty;
      LinearLayout dWarrenty = rootView.findViewById(com.centuryproclub.mitalix.R.id.d_warrenty);
      if (dWarrenty == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.internet_layout;
      // Looked up as a plain View, since only the nested binding knows the types inside it; this
      // null check only proves that a view with this id exists under rootView.
      View internetLayout = rootView.findViewById(com.centuryproclub.mitalix.R.id.internet_layout);
      if (internetLayout == null) {
        break missingId;
      }
      // This runs before the lookups that follow it. If this call throws, it does so before any
      // later missing view, such as language_change, can be reported here.
      NoInternetLayoutBinding binding_internetLayout = NoInternetLayoutBinding.bind(internetLayout);

      id = com.centuryproclub.mitalix.R.id.language_change;
      ImageView languageChange = rootView.findViewById(com.centuryproclub.mitalix.R.id.language_change);
      if (languageChange == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = rootView.findViewById(R.id.layout_scan);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.menuBtn;
      ImageView menuBtn = rootView.findViewById(com.centuryproclub.mitalix.R.id.menuBtn);
      if (menuBtn == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.notification;
      ImageView notification = rootView.findViewById(com.centuryproclub.mitalix.R.id.notification);
      if (notification == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.scan_code_layout;
      ConstraintLayout scanCodeLayout = rootView.findViewById(com.centuryproclub.mitalix.R.id.scan_code_layout);
      if (scanCodeLayout == null) {
        break missingId;
      }

      id = com.centuryproclub.mitalix.R.id.upload_code_layout;
      ConstraintLayout uploadCodeLayout = rootView.findViewById(com.centuryproclub.mitalix.R.id.upload_code_layout);
      if (uploadCodeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Several arguments share a type, eleven
      // of them LinearLayout, so a swapped pair would still compile and bind the wrong view. The
      // order must stay matched to the constructor's parameters.
      return new ContentDashboardBinding((ConstraintLayout) rootView, carouselView, dCataloge,
          dDreamGift, dHelpline, dLodgeQuery, dPoints, dRedeem, dTier, dTierImg, dWarrenty,
          frameLayout, headerLayout, imageView2, binding_internetLayout, languageChange,
          layoutBottom, layoutScan, linearLayout5, menuBtn, notification, scanCodeLayout,
          uploadCodeLayout);
    }
    // Reached only through a break, so id holds the id of the first missing view in lookup order.
    // getResourceName turns it into the full package:type/entry form for the message. For example,
    // if d_points and menuBtn are both absent, only d_points is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
