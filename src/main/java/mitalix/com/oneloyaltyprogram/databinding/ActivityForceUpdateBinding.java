/*
 * Binds the force update layout, exposing its single Button alongside the ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which looks up the button and throws a
 * NullPointerException naming its ID when it is absent.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_force_update; the update button. */
public final class ActivityForceUpdateBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button forceupdate;

    private ActivityForceUpdateBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button forceupdate) {
        this.rootView = rootView;
        this.forceupdate = forceupdate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's top view instead of the parent; attachToParent true requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
        // There is no labeled block here: with one required view, a single null check is enough to
        // know which ID to report.
        Button forceupdate = rootView.findViewById(com.centuryproclub.mitalix.R.id.forceupdate);
        if (forceupdate == null) {
            String missingId = rootView.getResources().getResourceName(com.centuryproclub.mitalix.R.id.forceupdate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the button check, so a missing button is reported before a
        // wrong root type.
        return new ActivityForceUpdateBinding((ConstraintLayout) rootView, forceupdate);
    }

}
