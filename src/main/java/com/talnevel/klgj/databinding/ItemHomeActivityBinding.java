/*
 * Binds the item_home_activity layout, whose root is a single ImageView, exposing it as both
 * rootView and ivActivity; inflate creates the view and forwards it to bind.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemHomeActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView ivActivity;

    public ItemHomeActivityBinding(@NonNull ImageView rootView, @NonNull ImageView ivActivity) {
        this.rootView = rootView;
        this.ivActivity = ivActivity;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the ImageView itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeActivityBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.ivActivity;
            idName = "ivActivity";
            // An ImageView has no children, so findViewById can only return the root itself, and
            // only when its id is R.id.ivActivity; the two fields are then the same object. Any
            // other id makes bind throw naming ivActivity.
            ImageView ivActivity = rootView.findViewById(id);
            if (ivActivity == null) {
                break missingId;
            }

            return new ItemHomeActivityBinding((ImageView) rootView, ivActivity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
