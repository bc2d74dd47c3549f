/*
 * Provides typed references to the nine named views of pop_up_sync_code under a RelativeLayout
 * root. These are a count container and its count text, a header card and title, a RecyclerView of
 * scanned codes, a Lottie animation with its container, a sync image and an upload container.
 * inflate hands the new tree to bind, which finds each child by id in a fixed order and throws on
 * the first absent one. An instance therefore exists only when all nine were found. It shares
 * several ids with PopUpCodeStatusBinding, but adds count_layout and upload_button and uses
 * scanned_code_rc for its list.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class PopUpSyncCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final CardView headerTitle;

  @NonNull
  public final LottieAnimationView sampleScanLottie;

  @NonNull
  public final LinearLayout sampleScanLottieLayout;

  @NonNull
  public final TextView scannedCodeCount;

  @NonNull
  public final RecyclerView scannedCodeRc;

  @NonNull
  public final ImageView syncButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout uploadButton;

  private PopUpSyncCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout countLayout,
      @NonNull CardView headerTitle, @NonNull LottieAnimationView sampleScanLottie,
      @NonNull LinearLayout sampleScanLottieLayout, @NonNull TextView scannedCodeCount,
      @NonNull RecyclerView scannedCodeRc, @NonNull ImageView syncButton, @NonNull TextView title,
      @NonNull LinearLayout uploadButton) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.headerTitle = headerTitle;
    this.sampleScanLottie = sampleScanLottie;
    this.sampleScanLottieLayout = sampleScanLottieLayout;
    this.scannedCodeCount = scannedCodeCount;
    this.scannedCodeRc = scannedCodeRc;
    this.syncButton = syncButton;
    this.title = title;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) rootView;
  }

  @NonNull
  public static PopUpSyncCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpSyncCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_up_sync_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpSyncCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. A break skips every later lookup and leaves
    // id holding the failing view's id.
    missingId: {
      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      CardView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.sample_scan_lottie;
      LottieAnimationView sampleScanLottie = rootView.findViewById(id);
      if (sampleScanLottie == null) {
        break missingId;
      }

      id = R.id.sample_scan_lottie_layout;
      LinearLayout sampleScanLottieLayout = rootView.findViewById(id);
      if (sampleScanLottieLayout == null) {
        break missingId;
      }

      id = R.id.scannedCodeCount;
      TextView scannedCodeCount = rootView.findViewById(id);
      if (scannedCodeCount == null) {
        break missingId;
      }

      id = R.id.scanned_code_rc;
      RecyclerView scannedCodeRc = rootView.findViewById(id);
      if (scannedCodeRc == null) {
        break missingId;
      }

      id = R.id.sync_button;
      ImageView syncButton = rootView.findViewById(id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // upload_button is bound as a LinearLayout, so the layout must declare that id on a
      // LinearLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.upload_button;
      LinearLayout uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed.
      return new PopUpSyncCodeBinding((RelativeLayout) rootView, countLayout, headerTitle,
          sampleScanLottie, sampleScanLottieLayout, scannedCodeCount, scannedCodeRc, syncButton,
          title, uploadButton);
    }
    // For example, with every view present except upload_button, id holds the upload_button id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
