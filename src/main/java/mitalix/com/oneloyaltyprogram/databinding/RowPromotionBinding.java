/*
 * Binds the row_promotion layout, a CardView root holding a button, an image and a title, to typed
 * final fields. inflate creates the tree and passes it to bind. bind checks promo_details,
 * promo_image and promo_title in that order and builds the binding only if all three exist.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowPromotionBinding implements ViewBinding {
    /**
     * Inflated root handed back by getRoot; bind casts it to CardView, so the layout's root must
     * be one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button promoDetails;

    @NonNull
    public final ImageView promoImage;

    @NonNull
    public final TextView promoTitle;

    private RowPromotionBinding(@NonNull CardView rootView, @NonNull Button promoDetails,
            @NonNull ImageView promoImage, @NonNull TextView promoTitle) {
        this.rootView = rootView;
        this.promoDetails = promoDetails;
        this.promoImage = promoImage;
        this.promoTitle = promoTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView rather than the inflater, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.row_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPromotionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the exception below can report the first missing view.
        int id;
        missingId: {
            id = R.id.promo_details;
            Button promoDetails = (Button) rootView.findViewById(id);
            if (promoDetails == null) {
                break missingId;
            }

            id = R.id.promo_image;
            ImageView promoImage = (ImageView) rootView.findViewById(id);
            if (promoImage == null) {
                break missingId;
            }

            id = R.id.promo_title;
            TextView promoTitle = (TextView) rootView.findViewById(id);
            if (promoTitle == null) {
                break missingId;
            }

            return new RowPromotionBinding((CardView) rootView, promoDetails, promoImage, promoTitle);
        }
        // Example: with promo_details and promo_image present but promo_title absent, the third
        // check breaks out, id is R.id.promo_title, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
