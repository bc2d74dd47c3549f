/*
 * Binds the fragment_dream_gift_success layout, whose root is a FrameLayout, to twelve required
 * child views. These include a Lottie animation view and separate success and failure groups, each
 * with its own status, hints and Misscall text views. The inflate overloads inflate the layout and
 * delegate to bind, which finds each child by ID, throws NullPointerException naming the first one
 * absent, and otherwise builds the binding. Both groups are bound every time, and this class sets
 * no visibility on either.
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

public final class FragmentDreamGiftSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with ID animation_view must be of that class;
   * otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout backHome;

  @NonNull
  public final TextView failureHints;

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

  @NonNull
  public final LinearLayout successScreen;

  /**
   * Only bind calls this, after every one of the twelve lookups returned a view.
   */
  private FragmentDreamGiftSuccessBinding(@NonNull FrameLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentDreamGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, since the inflater has no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens through addView below;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dream_gift_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamGiftSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores an ID in id before searching, so a break leaves id on the failing view.
    // Order decides the report: with failure_layout and success_screen both missing,
    // failure_layout is named because it is checked fourth and success_screen last.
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

      // The cast needs a FrameLayout root; any other root type fails with ClassCastException even
      // though every child was found.
      return new FragmentDreamGiftSuccessBinding((FrameLayout) rootView, animationView, backHome,
          failureHints, failureLayout, failureMisscall, failureStatus, resultHints, resultImage,
          resultMisscall, resultStatus, successLayout, successScreen);
    }
    // The message joins the fixed prefix with the full resource name, for example 'Missing
    // required view with ID: <package>:id/back_home'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
