/*
 * Gives typed access to the e-warranty screen layout: a CoordinatorLayout root holding an add
 * button, a warranty RecyclerView and the included no-data placeholder as a nested binding.
 * inflate creates the tree and hands it to bind. bind looks up the button, the list and the
 * placeholder in that order and throws a NullPointerException naming the first ID not found. The
 * host field is the root itself, so host and getRoot return the same view.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_ewarranty; FAB, warranty list, no-data placeholder, and root. */
public final class ActivityEwarrantyBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final FloatingActionButton addEWarrantyBtn;

    public final RecyclerView eWarrantyRecycler;

    public final CoordinatorLayout host;

    public final NoDataFoundAnimationLayoutBinding noDataFount;

    private ActivityEwarrantyBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton addEWarrantyBtn,
            @NonNull RecyclerView eWarrantyRecycler,
            @NonNull CoordinatorLayout host,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount) {
        this.rootView = rootView;
        this.addEWarrantyBtn = addEWarrantyBtn;
        this.eWarrantyRecycler = eWarrantyRecycler;
        this.host = host;
        this.noDataFount = noDataFount;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEwarrantyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEwarrantyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's top view instead of the parent; attaching happens by hand, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_ewarranty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEwarrantyBinding bind(@NonNull View rootView) {
        // id trails the current lookup: if the button and list are found but the placeholder is
        // not, id ends as no_data_fount and the thrown message ends with that ID's
        // package:id/name.
        int id;
        missingId: {
            id = R.id.add_eWarranty_btn;
            FloatingActionButton addEWarrantyBtn = rootView.findViewById(id);
            if (addEWarrantyBtn != null) {
                id = R.id.eWarrantyRecycler;
                RecyclerView eWarrantyRecycler = rootView.findViewById(id);
                if (eWarrantyRecycler != null) {
                    // This is a cast of the root, not a lookup, and it runs only after the first
                    // two views are found, so a wrong root type with a missing button still
                    // reports the button.
                    CoordinatorLayout host = (CoordinatorLayout) rootView;
                    id = R.id.no_data_fount;
                    View noDataFount = rootView.findViewById(id);
                    if (noDataFount != null) {
                        NoDataFoundAnimationLayoutBinding binding = NoDataFoundAnimationLayoutBinding.bind(noDataFount);
                        return new ActivityEwarrantyBinding((CoordinatorLayout) rootView, addEWarrantyBtn, eWarrantyRecycler, host, binding);
                    }
                }
            }
        }
        // Reached only when one of the three lookups returned null; later IDs are never looked up
        // once one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
