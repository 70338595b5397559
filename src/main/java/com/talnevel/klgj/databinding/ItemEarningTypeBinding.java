/*
 * Binds the item_earning_type layout, whose root is a single TextView, exposing it both as the
 * root and as tvType. inflate builds the view and forwards it to bind, which fails with
 * NullPointerException when the id lookup misses.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningTypeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvType;

    public ItemEarningTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.item_earning_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningTypeBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.tvType;
            idName = "tvType";
            // findViewById on a plain TextView checks only the view's own id, so this succeeds
            // only when the root carries R.id.tvType, and then tvType and rootView are the same
            // object.
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemEarningTypeBinding((TextView) rootView, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
