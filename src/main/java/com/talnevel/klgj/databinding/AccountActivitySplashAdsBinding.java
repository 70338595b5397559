/*
 * Binds the account_activity_splash_ads layout, giving typed access to one ImageView and one
 * TextView under a FrameLayout root. Both inflate overloads inflate
 * R.layout.account_activity_splash_ads and pass the root to bind. bind looks up ivAd and then
 * tvCount and throws on the first one absent, so an instance always holds both views.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountActivitySplashAdsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final TextView tvCount;

    public AccountActivitySplashAdsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAd, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivitySplashAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivitySplashAdsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root bind needs; attaching,
        // when requested, happens in the next step and then needs a non-null parent.
        View root = inflater.inflate(R.layout.account_activity_splash_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivitySplashAdsBinding bind(@NonNull View rootView) {
        // Each lookup records the view's name first so the first missing one can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.ivAd;
            missingId = "ivAd";
            ImageView ivAd = rootView.findViewById(id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.tvCount;
            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the view handed to bind is not a FrameLayout.
            return new AccountActivitySplashAdsBinding((FrameLayout) rootView, ivAd, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
