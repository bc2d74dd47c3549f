/*
 * Maps the dream gift layout to typed fields: a RelativeLayout root, a gift RecyclerView, a
 * redeemable points TextView and the included no-data placeholder as a nested binding. inflate
 * produces the tree, and bind resolves the children in order: the list, the placeholder, then the
 * points text. bind throws a NullPointerException naming the first missing ID. The root doubles as
 * dreamGiftHost, so both fields point at one view.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class ActivityDreamGiftBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout dreamGiftHost;

    public final RecyclerView dreamGiftRv;

    public final NoDataFoundAnimationLayoutBinding noDataFount;

    public final TextView redeemablePoints;

    private ActivityDreamGiftBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dreamGiftHost,
            @NonNull RecyclerView dreamGiftRv,
            @NonNull NoDataFoundAnimationLayoutBinding noDataFount,
            @NonNull TextView redeemablePoints) {
        this.rootView = rootView;
        this.dreamGiftHost = dreamGiftHost;
        this.dreamGiftRv = dreamGiftRv;
        this.noDataFount = noDataFount;
        this.redeemablePoints = redeemablePoints;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDreamGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDreamGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's top view instead of the parent; with attachToParent true a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_dream_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDreamGiftBinding bind(@NonNull View rootView) {
        // The cast is done before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view exception.
        RelativeLayout dreamGiftHost = (RelativeLayout) rootView;
        int id;
        missingId: {
            id = R.id.dreamGift_rv;
            RecyclerView dreamGiftRv = rootView.findViewById(id);
            if (dreamGiftRv != null) {
                id = R.id.no_data_fount;
                View noDataFount = rootView.findViewById(id);
                if (noDataFount != null) {
                    NoDataFoundAnimationLayoutBinding binding = NoDataFoundAnimationLayoutBinding.bind(noDataFount);
                    // The placeholder binding is already built here, so a missing points view is
                    // reported only after the placeholder's bind has run.
                    id = R.id.redeemable_points;
                    TextView redeemablePoints = rootView.findViewById(id);
                    if (redeemablePoints != null) {
                        return new ActivityDreamGiftBinding(dreamGiftHost, dreamGiftHost, dreamGiftRv, binding, redeemablePoints);
                    }
                }
            }
        }
        // id is the ID whose lookup returned null, for example redeemable_points when the list and
        // placeholder exist but the text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
