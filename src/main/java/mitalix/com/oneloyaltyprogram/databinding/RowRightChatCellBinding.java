/*
 * Binds row_right_chat_cell, a LinearLayout root with two image views and four text views, to
 * typed final fields. inflate builds the tree and passes the root to bind. bind resolves the six
 * ids in a fixed order. It returns a binding only when each is found, and otherwise throws naming
 * the first id that was absent.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowRightChatCellBinding implements ViewBinding {
    /**
     * Root of the cell and the value of getRoot; bind casts it to LinearLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatImage;

    @NonNull
    public final TextView pdf;

    @NonNull
    public final ImageView rowQueryMissedCall;

    @NonNull
    public final TextView rowQuerySender;

    @NonNull
    public final TextView rowQueryText;

    @NonNull
    public final TextView rowQueryTime;

    private RowRightChatCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatImage,
            @NonNull TextView pdf, @NonNull ImageView rowQueryMissedCall,
            @NonNull TextView rowQuerySender, @NonNull TextView rowQueryText,
            @NonNull TextView rowQueryTime) {
        this.rootView = rootView;
        this.chatImage = chatImage;
        this.pdf = pdf;
        this.rowQueryMissedCall = rowQueryMissedCall;
        this.rowQuerySender = rowQuerySender;
        this.rowQueryText = rowQueryText;
        this.rowQueryTime = rowQueryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRightChatCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRightChatCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when asked, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_right_chat_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRightChatCellBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order chatImage, pdf, row_query_missed_call, row_query_sender,
        // row_query_text, row_query_time; the first null stops the chain and id keeps that view's
        // id.
        missingId: {
            id = com.centuryproclub.mitalix.R.id.chatImage;
            ImageView chatImage = (ImageView) rootView.findViewById(id);
            if (chatImage == null) {
                break missingId;
            }

            id = com.centuryproclub.mitalix.R.id.pdf;
            // pdf is bound as a TextView, so the view with this id must be a TextView or a
            // subclass of it.
            TextView pdf = (TextView) rootView.findViewById(id);
            if (pdf == null) {
                break missingId;
            }

            id = com.centuryproclub.mitalix.R.id.row_query_missed_call;
            ImageView rowQueryMissedCall = (ImageView) rootView.findViewById(id);
            if (rowQueryMissedCall == null) {
                break missingId;
            }

            id = com.centuryproclub.mitalix.R.id.row_query_sender;
            TextView rowQuerySender = (TextView) rootView.findViewById(id);
            if (rowQuerySender == null) {
                break missingId;
            }

            id = com.centuryproclub.mitalix.R.id.row_query_text;
            TextView rowQueryText = (TextView) rootView.findViewById(id);
            if (rowQueryText == null) {
                break missingId;
            }

            id = com.centuryproclub.mitalix.R.id.row_query_time;
            TextView rowQueryTime = (TextView) rootView.findViewById(id);
            if (rowQueryTime == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views of the cast types.
            return new RowRightChatCellBinding((LinearLayout) rootView, chatImage, pdf,
                    rowQueryMissedCall, rowQuerySender, rowQueryText, rowQueryTime);
        }
        // Example: if chatImage is found but pdf is not, id equals the pdf id and the message ends
        // with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
