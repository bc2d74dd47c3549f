/*
 * Binds language_select_dialog, a LinearLayout holding one RecyclerView found by the language_rc
 * id. Both inflate overloads end in bind, which resolves the list and throws a
 * NullPointerException naming the id if it is absent. The one-argument form inflates with no
 * parent and never attaches.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class LanguageSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView languageRc;

  private LanguageSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languageRc) {
    this.rootView = rootView;
    this.languageRc = languageRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, so callers that attach must
    // pass a parent.
    View root = inflater.inflate(R.layout.language_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language_rc;
      RecyclerView languageRc = rootView.findViewById(id);
      if (languageRc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LanguageSelectDialogBinding((LinearLayout) rootView, languageRc);
    }
    // language_rc is the only id tried, so its resource name is the one that appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
