/*
 * Binds row_sync_code_item, a CardView root with three text views, two image views and a check
 * box, to typed final fields. inflate creates the tree and hands it to bind. bind finds each child
 * by id in declaration order. It returns the binding only when all six are present, and otherwise
 * throws for the first missing one.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowSyncCodeItemBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; bind requires it to be a CardView because of the cast
     * at construction.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView codeStatusName;

    @NonNull
    public final TextView codes;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView delete;

    /**
     * Bound as a CheckBox, so the view carrying statusCheckBox must be a CheckBox or subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox statusCheckBox;

    @NonNull
    public final ImageView statusImage;

    private RowSyncCodeItemBinding(@NonNull CardView rootView, @NonNull TextView codeStatusName,
            @NonNull TextView codes, @NonNull TextView date, @NonNull ImageView delete,
            @NonNull CheckBox statusCheckBox, @NonNull ImageView statusImage) {
        this.rootView = rootView;
        this.codeStatusName = codeStatusName;
        this.codes = codes;
        this.date = date;
        this.delete = delete;
        this.statusCheckBox = statusCheckBox;
        this.statusImage = statusImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSyncCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSyncCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView, not the inflater; with attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.row_sync_code_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSyncCodeItemBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so after a break it holds the id of the view that
        // could not be found.
        int id;
        missingId: {
            id = R.id.code_status_name;
            TextView codeStatusName = (TextView) rootView.findViewById(id);
            if (codeStatusName == null) {
                break missingId;
            }

            id = R.id.codes;
            TextView codes = (TextView) rootView.findViewById(id);
            if (codes == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = (ImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.statusCheckBox;
            CheckBox statusCheckBox = (CheckBox) rootView.findViewById(id);
            if (statusCheckBox == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = (ImageView) rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            // Reached only when all six children were found and cast to their declared types.
            return new RowSyncCodeItemBinding((CardView) rootView, codeStatusName, codes, date, delete,
                    statusCheckBox, statusImage);
        }
        // Example: if code_status_name, codes and date exist but delete does not, the fourth check
        // breaks with id equal to R.id.delete, whose resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
