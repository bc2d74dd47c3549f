/*
 * Gives typed access to the views of a scan result dialog layout: a close icon, status and success
 * containers, two text views, and containers labelled for raising a ticket and scanning again.
 * Callers inflate the layout or bind an existing view, and both paths end in bind, the only caller
 * of the private constructor. bind checks seven child ids in a fixed order and stops at the first
 * missing one with an exception naming it. getRoot returns the LinearLayout root.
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

import mitalix.com.oneloyaltyprogram.R;

public final class CommonScanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout codeStatus;

  @NonNull
  public final LinearLayout raiseTicket;

  @NonNull
  public final TextView resultHints;

  @NonNull
  public final TextView resultMisscall;

  @NonNull
  public final LinearLayout scanAgain;

  @NonNull
  public final LinearLayout successLayout;

  private CommonScanDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout codeStatus, @NonNull LinearLayout raiseTicket,
      @NonNull TextView resultHints, @NonNull TextView resultMisscall,
      @NonNull LinearLayout scanAgain, @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.close = close;
    this.codeStatus = codeStatus;
    this.raiseTicket = raiseTicket;
    this.resultHints = resultHints;
    this.resultMisscall = resultMisscall;
    this.scanAgain = scanAgain;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means bind receives the layout's root rather than parent. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.common_scan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScanDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // The first absent view decides the message. For example, if result_hints is missing, close,
    // code_status and raise_ticket have already passed and id holds R.id.result_hints.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code_status;
      LinearLayout codeStatus = (LinearLayout) rootView.findViewById(id);
      if (codeStatus == null) {
        break missingId;
      }

      id = R.id.raise_ticket;
      LinearLayout raiseTicket = (LinearLayout) rootView.findViewById(id);
      if (raiseTicket == null) {
        break missingId;
      }

      id = R.id.result_hints;
      TextView resultHints = (TextView) rootView.findViewById(id);
      if (resultHints == null) {
        break missingId;
      }

      id = R.id.result_misscall;
      TextView resultMisscall = (TextView) rootView.findViewById(id);
      if (resultMisscall == null) {
        break missingId;
      }

      id = R.id.scan_again;
      LinearLayout scanAgain = (LinearLayout) rootView.findViewById(id);
      if (scanAgain == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = (LinearLayout) rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. The root is cast to LinearLayout last,
      // so a wrong root type surfaces only after every child was found.
      return new CommonScanDialogBinding((LinearLayout) rootView, close, codeStatus, raiseTicket,
          resultHints, resultMisscall, scanAgain, successLayout);
    }
    // getResourceName gives the full package:type/entry name of the id, which identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
