/*
 * Gives typed references to the eight named views of pop_up_code_status: back and sync images, a
 * header card, a title, a scanned-code count, a RecyclerView for codes, and a Lottie animation
 * with its container. inflate creates the tree under a RelativeLayout root and passes it to bind.
 * bind finds each child by id in a fixed order and stops at the first one that is absent. A
 * binding is built only once all eight are found, so its public fields are never null.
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
public final class PopUpCodeStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView headerTitle;

  @NonNull
  public final RecyclerView localCodeRecycler;

  @NonNull
  public final LottieAnimationView sampleScanLottie;

  @NonNull
  public final LinearLayout sampleScanLottieLayout;

  @NonNull
  public final TextView scannedCodeCount;

  @NonNull
  public final ImageView syncButton;

  @NonNull
  public final TextView title;

  private PopUpCodeStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView headerTitle, @NonNull RecyclerView localCodeRecycler,
      @NonNull LottieAnimationView sampleScanLottie, @NonNull LinearLayout sampleScanLottieLayout,
      @NonNull TextView scannedCodeCount, @NonNull ImageView syncButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.localCodeRecycler = localCodeRecycler;
    this.sampleScanLottie = sampleScanLottie;
    this.sampleScanLottieLayout = sampleScanLottieLayout;
    this.scannedCodeCount = scannedCodeCount;
    this.syncButton = syncButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) rootView;
  }

  @NonNull
  public static PopUpCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_up_code_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpCodeStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and breaking out leaves the failing id in it. For
    // example, if back_btn and header_title are found but local_code_recycler is not, the later
    // lookups are skipped and the error names local_code_recycler.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      CardView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.local_code_recycler;
      RecyclerView localCodeRecycler = rootView.findViewById(id);
      if (localCodeRecycler == null) {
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

      // The root is cast to RelativeLayout only after every child is found. A wrong root type
      // therefore shows up as a ClassCastException here, not as a missing-id error.
      return new PopUpCodeStatusBinding((RelativeLayout) rootView, backBtn, headerTitle,
          localCodeRecycler, sampleScanLottie, sampleScanLottieLayout, scannedCodeCount, syncButton,
          title);
    }
    // The message carries the full resource name, for example package:id/sync_button when that
    // view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
