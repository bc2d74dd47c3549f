/*
 * Gives typed access to the followers layout: a CoordinatorLayout root holding a button, a
 * follower RecyclerView and the included no-data placeholder as a nested binding. inflate builds
 * the tree and passes it to bind. bind finds the button, the list and the placeholder in that
 * order and throws a NullPointerException naming the first ID it cannot find. host is the root
 * itself, so host and getRoot return one view.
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

public final class ActivityFollowersBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final FloatingActionButton followerBtn;

    public final RecyclerView followerListRecycler;

    public final CoordinatorLayout host;

    public final NoDataFoundAnimationLayoutBinding noDataFount;

    private ActivityFollowersBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton followerBtn,
            @NonNull RecyclerView followerListRecycler,
            @NonNull CoordinatorLayout host,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount) {
        this.rootView = rootView;
        this.followerBtn = followerBtn;
        this.followerListRecycler = followerListRecycler;
        this.host = host;
        this.noDataFount = noDataFount;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated top view rather than the parent; attachToParent true with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_followers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If follower_btn is absent, the block exits at once with id still at follower_btn, so
            // the message names the button and the list and placeholder are never looked up.
            id = R.id.follower_btn;
            FloatingActionButton followerBtn = rootView.findViewById(id);
            if (followerBtn != null) {
                id = R.id.follower_list_recycler;
                RecyclerView followerListRecycler = rootView.findViewById(id);
                if (followerListRecycler != null) {
                    // The root is cast, not searched, and only after the button and list are
                    // found, so missing children are reported ahead of a wrong root type.
                    CoordinatorLayout host = (CoordinatorLayout) rootView;
                    id = R.id.no_data_fount;
                    View noDataFount = rootView.findViewById(id);
                    if (noDataFount != null) {
                        NoDataFoundAnimationLayoutBinding binding = NoDataFoundAnimationLayoutBinding.bind(noDataFount);
                        return new ActivityFollowersBinding((CoordinatorLayout) rootView, followerBtn, followerListRecycler, host, binding);
                    }
                }
            }
        }
        // id is whichever of the three lookups came back null, converted to its package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
