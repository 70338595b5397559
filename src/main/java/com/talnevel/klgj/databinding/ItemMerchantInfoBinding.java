/*
 * Binds the item_merchant_info layout: a RelativeLayout root holding one ImageView and four
 * TextViews, kept in final fields. Both inflate methods pass the new view to bind, which finds
 * each child by id in field order. bind builds the binding only when all five are present and
 * otherwise throws, naming the first missing one.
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

public final class ItemMerchantInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvMerchantAmount;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantPhone;

    @NonNull
    public final TextView tvRank;

    /**
     * Four of the parameters are TextViews, so their order must match the call at the end of bind;
     * a swap would still compile but bind the wrong view to a field.
     */
    public ItemMerchantInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvMerchantAmount, @NonNull TextView tvMerchantName,
            @NonNull TextView tvMerchantPhone, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvMerchantAmount = tvMerchantAmount;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantPhone = tvMerchantPhone;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout parameters; addView then attaches
        // on request and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_merchant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMerchantInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId, so a break reports the first gap.
        // With ivLogo and tvMerchantAmount found but tvMerchantName absent, the message ends in
        // tvMerchantName and the last two ids are never searched.
        missingId: {
            missingId = "ivLogo";
            ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "tvMerchantAmount";
            TextView tvMerchantAmount = rootView.findViewById(R.id.tvMerchantAmount);
            if (tvMerchantAmount == null) {
                break missingId;
            }

            missingId = "tvMerchantName";
            TextView tvMerchantName = rootView.findViewById(R.id.tvMerchantName);
            if (tvMerchantName == null) {
                break missingId;
            }

            missingId = "tvMerchantPhone";
            TextView tvMerchantPhone = rootView.findViewById(R.id.tvMerchantPhone);
            if (tvMerchantPhone == null) {
                break missingId;
            }

            missingId = "tvRank";
            TextView tvRank = rootView.findViewById(R.id.tvRank);
            if (tvRank == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; throws ClassCastException if the root
            // is not a RelativeLayout.
            return new ItemMerchantInfoBinding((RelativeLayout) rootView, ivLogo, tvMerchantAmount,
                    tvMerchantName, tvMerchantPhone, tvRank);
        }
        // Reached only through a break from the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
