/*
 * Gives typed access to the twelve child views of the fragment_success layout under a FrameLayout
 * root. The fields are a LottieAnimationView, an ImageView, six TextViews and four LinearLayouts.
 * Either inflate overload inflates the layout and hands its root to bind, which can also be called
 * on a view that is already inflated. bind checks each child in a fixed order and throws at the
 * first one that is absent, naming it. Only after all twelve are found does it call the
 * constructor, which stores them in final fields. Both the success views and the failure views are
 * required, so the layout must always contain both groups.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mitalix.com.oneloyaltyprogram.R;

@SuppressWarnings("all")
public final class FragmentSuccessBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the Lottie library's LottieAnimationView, so the view with ID animation_view must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout backHome;

  @NonNull
  public final TextView failureHints;

  /**
   * Bound alongside successLayout. The binding sets no visibility on either view, so callers
   * decide which group is shown.
   */
  @NonNull
  public final LinearLayout failureLayout;

  @NonNull
  public final TextView failureMisscall;

  @NonNull
  public final TextView failureStatus;

  @NonNull
  public final TextView resultHints;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultMisscall;

  @NonNull
  public final TextView resultStatus;

  @NonNull
  public final LinearLayout successLayout;

  /**
   * Found by its own ID, success_screen, so it is a separate view from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout successScreen;

  private FragmentSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout backHome,
      @NonNull TextView failureHints, @NonNull LinearLayout failureLayout,
      @NonNull TextView failureMisscall, @NonNull TextView failureStatus,
      @NonNull TextView resultHints, @NonNull ImageView resultImage,
      @NonNull TextView resultMisscall, @NonNull TextView resultStatus,
      @NonNull LinearLayout successLayout, @NonNull LinearLayout successScreen) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backHome = backHome;
    this.failureHints = failureHints;
    this.failureLayout = failureLayout;
    this.failureMisscall = failureMisscall;
    this.failureStatus = failureStatus;
    this.resultHints = resultHints;
    this.resultImage = resultImage;
    this.resultMisscall = resultMisscall;
    this.resultStatus = resultStatus;
    this.successLayout = successLayout;
    this.successScreen = successScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to the constructor, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only supplies layout parameters, and
    // inflate returns the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      // A true attachToParent dereferences parent here, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    // Checks run in the written order, so if both back_home and result_status are absent, the
    // message names back_home.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_home;
      LinearLayout backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.failure_hints;
      TextView failureHints = rootView.findViewById(id);
      if (failureHints == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      LinearLayout failureLayout = rootView.findViewById(id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.failure_misscall;
      TextView failureMisscall = rootView.findViewById(id);
      if (failureMisscall == null) {
        break missingId;
      }

      id = R.id.failure_status;
      TextView failureStatus = rootView.findViewById(id);
      if (failureStatus == null) {
        break missingId;
      }

      id = R.id.result_hints;
      TextView resultHints = rootView.findViewById(id);
      if (resultHints == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_misscall;
      TextView resultMisscall = rootView.findViewById(id);
      if (resultMisscall == null) {
        break missingId;
      }

      id = R.id.result_status;
      // If two views share an ID, findViewById returns the first one its depth-first search
      // reaches, so only that one is bound here.
      TextView resultStatus = rootView.findViewById(id);
      if (resultStatus == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_screen;
      LinearLayout successScreen = rootView.findViewById(id);
      if (successScreen == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException only
      // after all twelve lookups have passed.
      return new FragmentSuccessBinding((FrameLayout) rootView, animationView, backHome,
          failureHints, failureLayout, failureMisscall, failureStatus, resultHints, resultImage,
          resultMisscall, resultStatus, successLayout, successScreen);
    }
    // id holds the first ID that failed. getResourceName expands it to the "package:type/entry"
    // name, for example ending in id/success_screen when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
