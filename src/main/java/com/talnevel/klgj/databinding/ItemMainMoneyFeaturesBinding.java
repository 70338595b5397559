/*
 * Binds the item_main_money_features layout: a LinearLayout root with an icon ImageView and a name
 * TextView. inflate creates the view and hands it to bind, which finds both children by id and
 * builds the binding only when both exist.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemMainMoneyFeaturesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    public ItemMainMoneyFeaturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMoneyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainMoneyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the view is added separately when
        // attachToParent is true, which throws if parent is null.
        View root = inflater.inflate(R.layout.item_main_money_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMoneyFeaturesBinding bind(@NonNull View rootView) {
        String missingId;
        // ivIcon is searched first, so if both views are absent the message names ivIcon and
        // tvName is never looked up.
        missingId: {
            missingId = "ivIcon";
            ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ItemMainMoneyFeaturesBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
