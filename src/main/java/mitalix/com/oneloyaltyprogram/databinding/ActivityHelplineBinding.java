/*
 * Binds the helpline layout: a ConstraintLayout root with three LinearLayout children for the call
 * action, the call view and the support section. inflate builds the tree and passes it to bind.
 * bind looks up call_layout, call_view and support_host in that order and returns the binding only
 * when all three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_helpline; call action, support section views, and root. */
public final class ActivityHelplineBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LinearLayout callLayout;

    public final LinearLayout callView;

    public final LinearLayout supportHost;

    private ActivityHelplineBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout callLayout,
            @NonNull LinearLayout callView,
            @NonNull LinearLayout supportHost) {
        this.rootView = rootView;
        this.callLayout = callLayout;
        this.callView = callView;
        this.supportHost = supportHost;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated top view rather than the parent; with attachToParent true a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_helpline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelplineBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up; for example, if call_layout and call_view are found but
        // support_host is not, id ends as support_host and the message ends with its
        // package:id/name.
        int id;
        missingId: {
            id = R.id.call_layout;
            LinearLayout callLayout = rootView.findViewById(id);
            if (callLayout != null) {
                id = R.id.call_view;
                LinearLayout callView = rootView.findViewById(id);
                if (callView != null) {
                    id = R.id.support_host;
                    LinearLayout supportHost = rootView.findViewById(id);
                    if (supportHost != null) {
                        // The root is cast only here, after all three lookups succeed, so a wrong
                        // root type surfaces as ClassCastException only when every child exists.
                        return new ActivityHelplineBinding((ConstraintLayout) rootView, callLayout, callView, supportHost);
                    }
                }
            }
        }
        // Reached only after a null lookup; the later IDs in the chain are skipped once one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
