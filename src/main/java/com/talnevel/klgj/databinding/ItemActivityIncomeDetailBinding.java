/*
 * Binds the item_activity_income_detail layout, holding its RelativeLayout root and three
 * TextViews: tvIncomeAmount, tvIncomeDate and tvIncomeShopName. inflate builds the tree, and bind
 * resolves the children by id in that order. bind returns a binding only when all three exist;
 * otherwise it throws a NullPointerException carrying the first missing id.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemActivityIncomeDetailBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvIncomeAmount;

    @NonNull
    public final TextView tvIncomeDate;

    @NonNull
    public final TextView tvIncomeShopName;

    /**
     * The constructor stores the views without checking them, so callers that skip bind take on
     * the non-null guarantee themselves.
     */
    public ItemActivityIncomeDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeDate, @NonNull TextView tvIncomeShopName) {
        this.rootView = rootView;
        this.tvIncomeAmount = tvIncomeAmount;
        this.tvIncomeDate = tvIncomeDate;
        this.tvIncomeShopName = tvIncomeShopName;
    }

    @NonNull
    public static ItemActivityIncomeDetailBinding bind(@NonNull View view) {
        String missingId;
        // Lookups are nested, so a null stops the search. If tvIncomeDate is missing,
        // tvIncomeShopName is never looked up and the message names tvIncomeDate.
        TextView tvIncomeAmount = (TextView) view.findViewById(R.id.tvIncomeAmount);
        if (tvIncomeAmount != null) {
            TextView tvIncomeDate = (TextView) view.findViewById(R.id.tvIncomeDate);
            if (tvIncomeDate != null) {
                TextView tvIncomeShopName = (TextView) view.findViewById(R.id.tvIncomeShopName);
                if (tvIncomeShopName != null) {
                    // Only the root is cast directly instead of being found by id. It must be a
                    // RelativeLayout, or a ClassCastException is thrown.
                    return new ItemActivityIncomeDetailBinding((RelativeLayout) view, tvIncomeAmount, tvIncomeDate, tvIncomeShopName);
                }
                missingId = "tvIncomeShopName";
            } else {
                missingId = "tvIncomeDate";
            }
        } else {
            missingId = "tvIncomeAmount";
        }
        // missingId is always set on every path that reaches here, because each null branch assigns it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivityIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemActivityIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, which may be null, is passed only for layout params. Attachment happens
        // below and then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_activity_income_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
