package mitalix.com.oneloyaltyprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mitalix.com.oneloyaltyprogram.R;

/** Binding for R.layout.activity_features; WebView wrapped in its host. */
public final class ActivityFeaturesBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final WebView featureView;

    /**
     * Found by id beneath the root, so this is a separate view from rootView.
     */
    public final LinearLayout featureViewHost;

    private ActivityFeaturesBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView featureView,
            @NonNull LinearLayout featureViewHost) {
        this.rootView = rootView;
        this.featureView = featureView;
        this.featureViewHost = featureViewHost;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturesBinding bind(@NonNull View rootView) {
        int id;
        // The WebView is looked up first, so if both views are missing, feature_view is the one
        // reported.
        missingId: {
            id = R.id.feature_view;
            WebView featureView = rootView.findViewById(id);
            if (featureView != null) {
                id = R.id.feature_view_host;
                LinearLayout featureViewHost = rootView.findViewById(id);
                if (featureViewHost != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new ActivityFeaturesBinding((LinearLayout) rootView, featureView, featureViewHost);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
