/*
 * Binds the item_feed_back layout, a RelativeLayout root containing one ImageView, into a holder;
 * inflate builds and optionally attaches the tree, then delegates to bind for the lookup.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemFeedBackBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBg;

    public ItemFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg) {
        this.rootView = rootView;
        this.imgBg = imgBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned binding wraps the inflated
        // root; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            // If imgBg is absent, bind skips the constructor and throws NullPointerException with
            // the message "Missing required view with ID: imgBg".
            id = R.id.imgBg;
            idName = "imgBg";
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ItemFeedBackBinding((RelativeLayout) rootView, imgBg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
