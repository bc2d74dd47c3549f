/*
 * Binds the notification history layout: a LinearLayout root holding a history RecyclerView and
 * the included no-data placeholder as a nested binding. inflate creates the tree and hands it to
 * bind. bind finds the list and then the placeholder, builds the placeholder's own binding and
 * returns the result, or throws a NullPointerException naming the first ID it could not find.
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

/** Binding for R.layout.activity_history_notification; notification history list and root. */
public final class ActivityHistoryNotificationBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView historyRv;

    public final NoDataFoundAnimationLayoutBinding noDataFount;

    private ActivityHistoryNotificationBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView historyRv,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount) {
        this.rootView = rootView;
        this.historyRv = historyRv;
        this.noDataFount = noDataFount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout's top view rather than the parent; attaching is
        // manual, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_history_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryNotificationBinding bind(@NonNull View rootView) {
        // id follows each lookup; if the list is present but the placeholder is not, id ends as
        // no_data_fount and that ID's package:id/name closes the exception message.
        int id;
        missingId: {
            id = com.centuryproclub.mitalix.R.id.history_rv;
            RecyclerView historyRv = rootView.findViewById(id);
            if (historyRv != null) {
                id = R.id.no_data_fount;
                View noDataFount = rootView.findViewById(id);
                if (noDataFount != null) {
                    NoDataFoundAnimationLayoutBinding binding = NoDataFoundAnimationLayoutBinding.bind(noDataFount);
                    // The root cast runs only after both children are found, so a missing child is
                    // reported ahead of a wrong root type.
                    return new ActivityHistoryNotificationBinding((LinearLayout) rootView, historyRv, binding);
                }
            }
        }
        // id names the lookup that returned null; the placeholder is never searched for when the
        // list itself is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
