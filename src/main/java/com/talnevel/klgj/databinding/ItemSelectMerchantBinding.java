/*
 * Holds an ImageView, a TextView and an inner RelativeLayout from the item_select_merchant layout,
 * whose root is also a RelativeLayout; both inflate overloads inflate it unattached, optionally
 * add it to the parent, then call bind, which finds the three children by ID or throws naming the
 * first missing one.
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

/**
 * The four final fields are fixed at construction, and bind creates an instance only when every
 * child lookup succeeds.
 */
public final class ItemSelectMerchantBinding implements ViewBinding {

    @NonNull
    public final ImageView ivMerchant;

    /**
     * A child RelativeLayout found by ID, separate from rootView, which is the layout's own root,
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvMerchant;

    public ItemSelectMerchantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMerchant, @NonNull RelativeLayout rlContent, @NonNull TextView tvMerchant) {
        this.rootView = rootView;
        this.ivMerchant = ivMerchant;
        this.rlContent = rlContent;
        this.tvMerchant = tvMerchant;
    }

    @NonNull
    public static ItemSelectMerchantBinding bind(@NonNull View view) {
        // Lookups run ivMerchant, rlContent, tvMerchant, with missingId updated before each. If
        // ivMerchant is found but rlContent is not, the message names rlContent and tvMerchant is
        // never looked up.
        String missingId = "ivMerchant";
        ImageView ivMerchant = (ImageView) view.findViewById(R.id.ivMerchant);
        if (ivMerchant != null) {
            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rlContent);
            if (rlContent != null) {
                missingId = "tvMerchant";
                TextView tvMerchant = (TextView) view.findViewById(R.id.tvMerchant);
                if (tvMerchant != null) {
                    // The passed view itself is cast to RelativeLayout as the root. Passing
                    // rlContent or any other child instead of the layout root would bind the wrong
                    // views or fail the lookups.
                    return new ItemSelectMerchantBinding((RelativeLayout) view, ivMerchant, rlContent, tvMerchant);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent, so the root stays unattached and has no container layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent, which bind then casts.
        View view = layoutInflater.inflate(R.layout.item_select_merchant, viewGroup, false);
        if (attachToParent) {
            // Adding to the parent happens only on request and needs a non-null viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
