/*
 * Binds spinner_row, a LinearLayout root with one TextView item_spinner, using the same id name as
 * spinner_popup_row but inflating a different layout. inflate creates the tree and bind throws if
 * item_spinner is missing.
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

public final class SpinnerRowBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts it to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemSpinner;

    private SpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSpinner) {
        this.rootView = rootView;
        this.itemSpinner = itemSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView attaches only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.spinner_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_spinner;
            TextView itemSpinner = (TextView) rootView.findViewById(id);
            if (itemSpinner == null) {
                break missingId;
            }

            return new SpinnerRowBinding((LinearLayout) rootView, itemSpinner);
        }
        // Only one view is checked, so a failure always names item_spinner in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
