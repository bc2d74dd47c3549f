/*
 * Gives typed access to a badge layout: a counter text view and an image button inside a
 * RelativeLayout root. Both inflate methods end in bind. bind takes badge from the root itself and
 * then looks up the two children in order, throwing on the first missing id. getRoot and badge
 * return the same view.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badge;

  @NonNull
  public final TextView badgeCounter;

  @NonNull
  public final ImageButton imageView3;

  private BadgeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout badge,
      @NonNull TextView badgeCounter, @NonNull ImageButton imageView3) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeCounter = badgeCounter;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // badge needs no lookup. It is rootView cast to RelativeLayout, so a root of another type
      // throws ClassCastException here, before any child is checked.
      RelativeLayout badge = (RelativeLayout)rootView;

      id = R.id.badge_counter;
      TextView badgeCounter = (TextView) rootView.findViewById(id);
      if (badgeCounter == null) {
        break missingId;
      }

      // Reached only when badge_counter was found. The cast requires this view to be an
      // ImageButton, not a plain ImageView.
      id = R.id.imageView3;
      ImageButton imageView3 = (ImageButton) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root reference is stored twice, once as rootView and once as badge.
      return new BadgeLayoutBinding((RelativeLayout) rootView, badge, badgeCounter, imageView3);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
