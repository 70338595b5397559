/*
 * Binds the common_view_empty_message layout, whose root is a FrameLayout and which exposes no
 * child views, so bind does no ID lookups. inflate creates the tree and passes it straight to
 * bind.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class CommonViewEmptyMessageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Only the root is stored, so getRoot is the sole way to reach the inflated views.
     */
    public CommonViewEmptyMessageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonViewEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonViewEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_view_empty_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonViewEmptyMessageBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming rootView before the cast. Any
        // non-null root that is not a FrameLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CommonViewEmptyMessageBinding((FrameLayout) rootView);
    }
}
