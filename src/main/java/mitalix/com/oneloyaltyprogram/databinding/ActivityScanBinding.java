/*
 * Gives typed field access to the nineteen child views of the scan screen layout, so callers do
 * not repeat id lookups. Callers start from either inflate method or from bind on a view that is
 * already inflated. Both inflate paths end in bind, the only caller of the private constructor.
 * bind checks each child id in a fixed order and throws on the first one it cannot find, so a
 * binding that exists has every field set. getRoot hands back the top RelativeLayout for the
 * caller to display or attach.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final LinearLayout alreadyScanned;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final LinearLayout poweredByImage;

  @NonNull
  public final EditText qrCodeEnter;

  @NonNull
  public final LinearLayout scanUploadBtn;

  @NonNull
  public final ImageView scanUploadImage;

  @NonNull
  public final TextView scanUploadText;

  @NonNull
  public final TextView scannedCodeCount;

  @NonNull
  public final RelativeLayout scannedCountLayout;

  /**
   * A CameraX PreviewView. The binding only holds the reference and does not connect a camera to
   * it.
   */
  @NonNull
  public final PreviewView scannerPreView;

  @NonNull
  public final RelativeLayout scannerPreViewLayout;

  @NonNull
  public final Button uploadCodeBtn;

  @NonNull
  public final RelativeLayout uploadCodeLayout;

  @NonNull
  public final CardView uploadLayoutBlock;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view. It only stores the references.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertMessage,
      @NonNull LinearLayout alreadyScanned, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView logo, @NonNull LinearLayout logoImage,
      @NonNull LottieAnimationView lottieAnimation, @NonNull LinearLayout noNetworkLayout,
      @NonNull LinearLayout poweredByImage, @NonNull EditText qrCodeEnter,
      @NonNull LinearLayout scanUploadBtn, @NonNull ImageView scanUploadImage,
      @NonNull TextView scanUploadText, @NonNull TextView scannedCodeCount,
      @NonNull RelativeLayout scannedCountLayout, @NonNull PreviewView scannerPreView,
      @NonNull RelativeLayout scannerPreViewLayout, @NonNull Button uploadCodeBtn,
      @NonNull RelativeLayout uploadCodeLayout, @NonNull CardView uploadLayoutBlock) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alreadyScanned = alreadyScanned;
    this.bottomLayout = bottomLayout;
    this.logo = logo;
    this.logoImage = logoImage;
    this.lottieAnimation = lottieAnimation;
    this.noNetworkLayout = noNetworkLayout;
    this.poweredByImage = poweredByImage;
    this.qrCodeEnter = qrCodeEnter;
    this.scanUploadBtn = scanUploadBtn;
    this.scanUploadImage = scanUploadImage;
    this.scanUploadText = scanUploadText;
    this.scannedCodeCount = scannedCodeCount;
    this.scannedCountLayout = scannedCountLayout;
    this.scannerPreView = scannerPreView;
    this.scannerPreViewLayout = scannerPreViewLayout;
    this.uploadCodeBtn = uploadCodeBtn;
    this.uploadCodeLayout = uploadCodeLayout;
    this.uploadLayoutBlock = uploadLayoutBlock;
  }

  /**
   * Returns the exact view passed to bind, so it is the same object the caller inflated or
   * supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no container layout params, and
   * the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. A true
   * attachToParent needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent's
    // type without adding it. Attaching here instead would make inflate return parent, while bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and builds the binding only
   * if all are found. Each result is cast to its declared widget class, so a view with the right
   * id but the wrong type throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // id is assigned before each lookup, so after a break it names exactly the view that failed.
    // For example, if logo is absent, alert_message, alreadyScanned and bottom_layout have passed
    // and id holds R.id.logo.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = (TextView) rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alreadyScanned;
      LinearLayout alreadyScanned = (LinearLayout) rootView.findViewById(id);
      if (alreadyScanned == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_image;
      LinearLayout logoImage = (LinearLayout) rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = (LinearLayout) rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.powered_by_image;
      LinearLayout poweredByImage = (LinearLayout) rootView.findViewById(id);
      if (poweredByImage == null) {
        break missingId;
      }

      id = R.id.qrCodeEnter;
      EditText qrCodeEnter = (EditText) rootView.findViewById(id);
      if (qrCodeEnter == null) {
        break missingId;
      }

      id = R.id.scan_upload_btn;
      LinearLayout scanUploadBtn = (LinearLayout) rootView.findViewById(id);
      if (scanUploadBtn == null) {
        break missingId;
      }

      id = R.id.scan_upload_image;
      ImageView scanUploadImage = (ImageView) rootView.findViewById(id);
      if (scanUploadImage == null) {
        break missingId;
      }

      id = R.id.scan_upload_text;
      TextView scanUploadText = (TextView) rootView.findViewById(id);
      if (scanUploadText == null) {
        break missingId;
      }

      id = R.id.scannedCodeCount;
      TextView scannedCodeCount = (TextView) rootView.findViewById(id);
      if (scannedCodeCount == null) {
        break missingId;
      }

      id = R.id.scannedCount_layout;
      RelativeLayout scannedCountLayout = (RelativeLayout) rootView.findViewById(id);
      if (scannedCountLayout == null) {
        break missingId;
      }

      id = R.id.scannerPreView;
      PreviewView scannerPreView = (PreviewView) rootView.findViewById(id);
      if (scannerPreView == null) {
        break missingId;
      }

      id = R.id.scannerPreViewLayout;
      RelativeLayout scannerPreViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (scannerPreViewLayout == null) {
        break missingId;
      }

      id = R.id.uploadCodeBtn;
      Button uploadCodeBtn = (Button) rootView.findViewById(id);
      if (uploadCodeBtn == null) {
        break missingId;
      }

      id = R.id.uploadCodeLayout;
      RelativeLayout uploadCodeLayout = (RelativeLayout) rootView.findViewById(id);
      if (uploadCodeLayout == null) {
        break missingId;
      }

      id = R.id.upload_layout_block;
      CardView uploadLayoutBlock = (CardView) rootView.findViewById(id);
      if (uploadLayoutBlock == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast of rootView happens here, after
      // the children, so a wrong root type only surfaces once every child was found.
      return new ActivityScanBinding((RelativeLayout) rootView, alertMessage, alreadyScanned,
          bottomLayout, logo, logoImage, lottieAnimation, noNetworkLayout, poweredByImage,
          qrCodeEnter, scanUploadBtn, scanUploadImage, scanUploadText, scannedCodeCount,
          scannedCountLayout, scannerPreView, scannerPreViewLayout, uploadCodeBtn,
          uploadCodeLayout, uploadLayoutBlock);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout entry and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure appears at bind time rather than later when a null field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
