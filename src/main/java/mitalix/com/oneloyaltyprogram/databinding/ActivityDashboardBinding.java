/*
 * Gives typed access to the dashboard layout: a CoordinatorLayout root containing a drawer, its
 * navigation view and an included content section exposed as its own nested binding. inflate
 * creates the tree and hands it to bind. bind resolves the include, the drawer and the navigation
 * view in that order and throws a NullPointerException naming the first one absent. Callers keep
 * the returned object and reach the widgets through its final fields.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_dashboard; drawer layout and its navigation view. */
public final class ActivityDashboardBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final ContentDashboardBinding contentDashboardLayout;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    private ActivityDashboardBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ContentDashboardBinding contentDashboardLayout,
            @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.contentDashboardLayout = contentDashboardLayout;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated top view rather than the parent; attaching is done by hand
        // afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_dashboard_layout;
            View contentDashboardLayout = rootView.findViewById(id);
            if (contentDashboardLayout != null) {
                // The nested binding is built as soon as the include is found, before the drawer
                // and nav lookups, so its own work runs first.
                ContentDashboardBinding binding = ContentDashboardBinding.bind(contentDashboardLayout);
                id = R.id.drawer_layout;
                DrawerLayout drawerLayout = rootView.findViewById(id);
                if (drawerLayout != null) {
                    id = R.id.nav_view;
                    NavigationView navView = rootView.findViewById(id);
                    if (navView != null) {
                        // Reached only when all three lookups succeed; any null breaks out of the
                        // labeled block with id still set to the lookup that failed.
                        return new ActivityDashboardBinding((CoordinatorLayout) rootView, binding, drawerLayout, navView);
                    }
                }
            }
        }
        // Reached only after a failed lookup, which id identifies; getResourceName turns it into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
