/*
 * Binds the row_product layout, whose root is a CardView, to typed final references for its seven
 * child views so callers avoid repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and creates an instance
 * only when every child is found. Otherwise it throws naming the first missing id. An instance
 * holds no other state, so it describes one inflated tree for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

public final class RowProductBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the given view to CardView, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout addCart;

    @NonNull
    public final LinearLayout addCartLayout;

    @NonNull
    public final TextView addToCartButton;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView points;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    private RowProductBinding(@NonNull CardView rootView, @NonNull LinearLayout addCart,
            @NonNull LinearLayout addCartLayout, @NonNull TextView addToCartButton,
            @NonNull TextView categoryName, @NonNull TextView points, @NonNull ImageView productImg,
            @NonNull TextView productName) {
        this.rootView = rootView;
        this.addCart = addCart;
        this.addCartLayout = addCartLayout;
        this.addToCartButton = addToCartButton;
        this.categoryName = categoryName;
        this.points = points;
        this.productImg = productImg;
        this.productName = productName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no parent to create
        // the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by addView below, while
        // parent is still passed so the root gets layout params suited to it. When attachToParent
        // is true, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.row_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProductBinding bind(@NonNull View rootView) {
        // id holds the id of the most recent lookup, so after a break it names exactly the view
        // that was not found, and later lookups never run.
        int id;
        missingId: {
            id = R.id.addCart;
            LinearLayout addCart = (LinearLayout) rootView.findViewById(id);
            if (addCart == null) {
                break missingId;
            }

            id = R.id.addCart_layout;
            LinearLayout addCartLayout = (LinearLayout) rootView.findViewById(id);
            if (addCartLayout == null) {
                break missingId;
            }

            id = R.id.addToCartButton;
            TextView addToCartButton = (TextView) rootView.findViewById(id);
            if (addToCartButton == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = (TextView) rootView.findViewById(id);
            if (categoryName == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups, but it is checked the
            // same way.
            id = com.centuryproclub.mitalix.R.id.points;
            TextView points = (TextView) rootView.findViewById(id);
            if (points == null) {
                break missingId;
            }

            id = R.id.productImg;
            ImageView productImg = (ImageView) rootView.findViewById(id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = (TextView) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; each cast above throws
            // ClassCastException if the view with that id has another type.
            return new RowProductBinding((CardView) rootView, addCart, addCartLayout, addToCartButton,
                    categoryName, points, productImg, productName);
        }
        // Example: if addCart is found but addCart_layout is not, id still equals
        // R.id.addCart_layout, and the message is "Missing required view with ID: " followed by
        // its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
