/*
 * Binds the item_filter_list layout, a FrameLayout root with one TextView, into a holder. inflate
 * builds the view tree and passes its root to bind, which resolves tvItemName or throws a
 * NullPointerException naming it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemFilterListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvItemName;

    public ItemFilterListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false); without a parent, the inflater does not
        // apply the root's layout params from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterListBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        missingId: {
            id = R.id.tvItemName;
            idName = "tvItemName";
            // The search covers the root and all descendants, so the root's own id would also
            // match if it were R.id.tvItemName. The matched view must be a TextView, or the
            // assignment throws ClassCastException.
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            return new ItemFilterListBinding((FrameLayout) rootView, tvItemName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
