/*
 * Binds spinner_popup_row, a LinearLayout root holding one TextView with id item_spinner, through
 * the same inflate-then-bind path, and throws when that TextView is absent.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class SpinnerPopupRowBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts it to LinearLayout, so another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemSpinner;

    private SpinnerPopupRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSpinner) {
        this.rootView = rootView;
        this.itemSpinner = itemSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerPopupRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerPopupRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only creates the tree; addView attaches it, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.spinner_popup_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerPopupRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_spinner;
            // findViewById searches the root and its descendants, and the result must be a
            // TextView or the cast throws.
            TextView itemSpinner = (TextView) rootView.findViewById(id);
            if (itemSpinner == null) {
                break missingId;
            }

            return new SpinnerPopupRowBinding((LinearLayout) rootView, itemSpinner);
        }
        // With a single lookup, id here is always R.id.item_spinner, so the message always names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
