/*
 * Binds language_layout_row. Its RelativeLayout root is exposed both as the root and as itemLang,
 * along with two TextViews. bind casts the root, then looks up language_icon and languageName in
 * that order and throws if either is missing. A constructed binding therefore always holds all
 * three references.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/**
 * This class will bind the views and handles null ability
 */
public final class LanguageLayoutRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLang;

  @NonNull
  public final TextView languageIcon;

  @NonNull
  public final TextView languageName;

  private LanguageLayoutRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemLang,
      @NonNull TextView languageIcon, @NonNull TextView languageName) {
    this.rootView = rootView;
    this.itemLang = itemLang;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return (RelativeLayout) rootView;
  }

  @NonNull
  public static LanguageLayoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToGroup) {
    // Inflating against parent without attaching keeps the parent's layout params. Attaching is
    // done by hand below.
    View view = inflater.inflate(R.layout.language_layout_row, parent, false);
    if (attachToGroup != false) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LanguageLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageLayoutRowBinding bind(@NonNull View view) {
    // itemLang is the root itself, not a looked-up child. The cast throws ClassCastException if
    // the row root is not a RelativeLayout.
    RelativeLayout itemLang = (RelativeLayout) view;

    int id;
    // Each lookup stores its id before searching, so a break reports the id that failed.
    missingId: {
      id = R.id.language_icon;
      TextView languageIcon = view.findViewById(id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = view.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      return new LanguageLayoutRowBinding((RelativeLayout) view, itemLang, languageIcon, languageName);
    }
    // Reached only through a break. The message gives the resource name of the first missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
