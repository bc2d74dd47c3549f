/*
 * Wraps the code summary layout, a LinearLayout root holding a RecyclerView and an included
 * no-data placeholder whose own binding is nested here. inflate builds the view tree and delegates
 * to bind. bind looks up each required child in a fixed order and either returns the finished
 * binding or throws a NullPointerException naming the first missing view.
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

public final class ActivityCodeSummaryBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView codeSummaryRecycler;

    /**
     * Nested binding for the included placeholder layout rather than a raw View, so its children
     * are reached through it.
     */
    public final NoDataFoundAnimationLayoutBinding noDataFount;

    private ActivityCodeSummaryBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView codeSummaryRecycler,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount) {
        this.rootView = rootView;
        this.codeSummaryRecycler = codeSummaryRecycler;
        this.noDataFount = noDataFount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout's top view instead of the parent; with
        // attachToParent true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_code_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeSummaryBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so after the labeled block it names the view that
        // was missing; for example, a found recycler with an absent placeholder leaves id at
        // no_data_fount, and the message ends with that ID's package:id/name resource name.
        int id;
        missingId: {
            id = R.id.code_summary_recycler;
            RecyclerView codeSummaryRecycler = rootView.findViewById(id);
            if (codeSummaryRecycler != null) {
                id = R.id.no_data_fount;
                View noDataFount = rootView.findViewById(id);
                if (noDataFount != null) {
                    NoDataFoundAnimationLayoutBinding binding = NoDataFoundAnimationLayoutBinding.bind(noDataFount);
                    return new ActivityCodeSummaryBinding((LinearLayout) rootView, codeSummaryRecycler, binding);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
