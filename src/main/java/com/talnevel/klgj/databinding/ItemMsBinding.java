/*
 * Binds the item_ms layout, whose root is itself a TextView. A TextView has no children, so a
 * successful lookup in bind can only return the root. rootView and tvTintedSpinner are then the
 * same view.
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

public final class ItemMsBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvTintedSpinner;

    public ItemMsBinding(@NonNull TextView rootView, @NonNull TextView tvTintedSpinner) {
        this.rootView = rootView;
        this.tvTintedSpinner = tvTintedSpinner;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsBinding bind(@NonNull View rootView) {
        // Searches for the resource id tv_tinted_spinner, while the error message below names the
        // field tvTintedSpinner.
        TextView tvTintedSpinner = rootView.findViewById(R.id.tv_tinted_spinner);
        if (tvTintedSpinner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTintedSpinner"));
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new ItemMsBinding((TextView) rootView, tvTintedSpinner);
    }
}
