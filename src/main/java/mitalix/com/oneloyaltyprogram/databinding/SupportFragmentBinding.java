/*
 * Binds support_fragment, a LinearLayout root holding a floating action button, an included
 * no-data layout and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * resolves the three ids in order. For the included layout it finds that layout's root by id and
 * wraps it with NoDataFoundAnimationLayoutBinding.bind, so its children are reached through
 * noDataFount instead of fields here.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mitalix.com.oneloyaltyprogram.R;

public final class SupportFragmentBinding implements ViewBinding {
    /**
     * Root of the fragment layout, returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton newTicketLl;

    /**
     * Nested binding for the included layout, created from the view found under no_data_fount.
     */
    @NonNull
    public final NoDataFoundAnimationLayoutBinding noDataFount;

    @NonNull
    public final RecyclerView queryListRecycler;

    private SupportFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton newTicketLl,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount,
            @NonNull RecyclerView queryListRecycler) {
        this.rootView = rootView;
        this.newTicketLl = newTicketLl;
        this.noDataFount = noDataFount;
        this.queryListRecycler = queryListRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView is called on parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.support_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.new_ticket_ll;
            FloatingActionButton newTicketLl = (FloatingActionButton) rootView.findViewById(id);
            if (newTicketLl == null) {
                break missingId;
            }

            id = R.id.no_data_fount;
            // Taken as a plain View with no cast, because it is only handed to the nested binding.
            View noDataFount = rootView.findViewById(id);
            if (noDataFount == null) {
                break missingId;
            }
            // The nested bind runs before query_list_recycler is checked, so any exception it
            // throws surfaces before a missing recycler could be reported.
            NoDataFoundAnimationLayoutBinding binding_noDataFount = NoDataFoundAnimationLayoutBinding.bind(noDataFount);

            id = com.centuryproclub.mitalix.R.id.query_list_recycler;
            RecyclerView queryListRecycler = (RecyclerView) rootView.findViewById(id);
            if (queryListRecycler == null) {
                break missingId;
            }

            return new SupportFragmentBinding((LinearLayout) rootView, newTicketLl,
                    binding_noDataFount, queryListRecycler);
        }
        // Example: if new_ticket_ll and no_data_fount exist but query_list_recycler does not, id
        // holds the recycler's id and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
