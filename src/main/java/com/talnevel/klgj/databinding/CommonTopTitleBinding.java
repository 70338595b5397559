/*
 * Gives typed access to the common_top_title layout: a RelativeLayout root holding two ImageViews,
 * three TextViews and a nested RelativeLayout. Both inflate overloads end in bind. bind resolves
 * the six children by ID in a fixed order and builds the binding only when none is missing.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class CommonTopTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * No checks happen here; bind guarantees non-null arguments, so calling this directly leaves
     * that duty to the caller.
     */
    public CommonTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull RelativeLayout rlTopBar,
            @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlTopBar = rlTopBar;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTopTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and uses the parent only for layout parameters; a true
        // attachToParent with a null parent fails on addView.
        View root = inflater.inflate(R.layout.common_top_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTopTitleBinding bind(@NonNull View rootView) {
        // Each assignment records the ID about to be searched, and a null result breaks out with
        // that name. If only ivLeft exists, the search stops at ivRight and the later four IDs are
        // never looked up.
        String missingId;
        missingId: {
            missingId = "ivLeft";
            ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
            if (ivLeft == null) {
                break missingId;
            }

            missingId = "ivRight";
            ImageView ivRight = rootView.findViewById(R.id.ivRight);
            if (ivRight == null) {
                break missingId;
            }

            missingId = "rlTopBar";
            RelativeLayout rlTopBar = rootView.findViewById(R.id.rlTopBar);
            if (rlTopBar == null) {
                break missingId;
            }

            missingId = "tvCenter";
            TextView tvCenter = rootView.findViewById(R.id.tvCenter);
            if (tvCenter == null) {
                break missingId;
            }

            missingId = "tvLeft";
            TextView tvLeft = rootView.findViewById(R.id.tvLeft);
            if (tvLeft == null) {
                break missingId;
            }

            missingId = "tvRight";
            TextView tvRight = rootView.findViewById(R.id.tvRight);
            if (tvRight == null) {
                break missingId;
            }

            // The cast requires the passed root to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new CommonTopTitleBinding((RelativeLayout) rootView, ivLeft, ivRight, rlTopBar,
                    tvCenter, tvLeft, tvRight);
        }
        // The message combines the fixed prefix with the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
