/*
 * Wraps the views of the pop-up layout in one object. inflate builds R.layout.pop_up_view without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * the image, the message text, the Lottie animation and the two buttons by ID in a fixed order. It
 * returns a binding holding all five, or throws as soon as one is absent. Every field is final and
 * is set only by the private constructor, so a binding always holds the full set of views.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mitalix.com.oneloyaltyprogram.R;

public final class PopUpViewBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the supplied view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LottieAnimationView sampleScanLottie;

  @NonNull
  public final Button syncLaterButton;

  @NonNull
  public final Button syncNowButton;

  private PopUpViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView messageTv, @NonNull LottieAnimationView sampleScanLottie,
      @NonNull Button syncLaterButton, @NonNull Button syncNowButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTv = messageTv;
    this.sampleScanLottie = sampleScanLottie;
    this.syncLaterButton = syncLaterButton;
    this.syncNowButton = syncNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. The view is then attached explicitly below.
    View root = inflater.inflate(R.layout.pop_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path while id still names the
    // view that was not found. The return inside the block runs only when all five lookups
    // succeed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.sample_scan_lottie;
      LottieAnimationView sampleScanLottie = rootView.findViewById(id);
      if (sampleScanLottie == null) {
        break missingId;
      }

      id = R.id.sync_later_button;
      Button syncLaterButton = rootView.findViewById(id);
      if (syncLaterButton == null) {
        break missingId;
      }

      id = R.id.sync_now_button;
      Button syncNowButton = rootView.findViewById(id);
      if (syncNowButton == null) {
        break missingId;
      }

      // The cast assumes the pop-up layout's root is a LinearLayout, matching the field type.
      return new PopUpViewBinding((LinearLayout) rootView, imageView, messageTv, sampleScanLottie,
          syncLaterButton, syncNowButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing message view
    // is reported as package:id/message_tv rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
