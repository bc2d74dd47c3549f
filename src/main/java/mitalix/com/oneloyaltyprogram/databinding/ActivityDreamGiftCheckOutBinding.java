/*
 * Binds the dream gift checkout layout, which exposes no child views, so the binding carries only
 * its ConstraintLayout root. inflate creates the tree and passes it to bind, which checks the root
 * for null and casts it.
 */
package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_dream_gift_check_out; no widgets to expose. */
public final class ActivityDreamGiftCheckOutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityDreamGiftCheckOutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDreamGiftCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDreamGiftCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated top view rather than the parent; attachToParent true with a
        // null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_dream_gift_check_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDreamGiftCheckOutBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast; a non-null root of another type fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityDreamGiftCheckOutBinding((ConstraintLayout) rootView);
    }

}
