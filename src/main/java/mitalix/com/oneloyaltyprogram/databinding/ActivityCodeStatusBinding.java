/*
 * Holds typed references to the code status layout's views so callers avoid repeated lookups. A
 * caller either inflates the layout through inflate, which hands off to bind, or passes an already
 * inflated root straight to bind. bind resolves the bottom navigation view once and throws a
 * NullPointerException naming the ID if it is absent. The resulting object keeps the root and the
 * nav view for that view tree.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_code_status; root container and bottom nav view. */
public final class ActivityCodeStatusBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final BottomNavigationView navView;

    private ActivityCodeStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull BottomNavigationView navView) {
        this.rootView = rootView;
        // container is the root itself, not a child, because bind passes the same view for both
        // parameters.
        this.container = container;
        this.navView = navView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view rather than the parent,
        // while a non-null parent still supplies layout params; when attachToParent is true the
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_code_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeStatusBinding bind(@NonNull View rootView) {
        // The cast runs before the nav lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view check.
        ConstraintLayout container = (ConstraintLayout) rootView;
        BottomNavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityCodeStatusBinding(container, container, navView);
    }

}
