/*
 * Binds the item_earnings_detail layout: a LinearLayout root holding four TextViews. inflate
 * builds the tree detached, optionally adds it to the parent, and hands the root to bind. bind
 * looks the four views up in a fixed order and returns a holder only when all are found. Any
 * missing view aborts bind with a NullPointerException naming it.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class ItemEarningsDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCashBackEarnings;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTradingFenRun;

    public ItemEarningsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCashBackEarnings, @NonNull TextView tvData,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTradingFenRun) {
        this.rootView = rootView;
        this.tvCashBackEarnings = tvCashBackEarnings;
        this.tvData = tvData;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTradingFenRun = tvTradingFenRun;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the new root rather than the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_earnings_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsDetailBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        // Each lookup sets idName before calling findViewById, so a break always reaches the throw
        // with the name of the first view that was missing, and views after it are never looked
        // up. For example, if tvCashBackEarnings is found but tvData is not, the message ends in
        // tvData and tvTotalAmount is not searched.
        missingId: {
            id = R.id.tvCashBackEarnings;
            idName = "tvCashBackEarnings";
            TextView tvCashBackEarnings = rootView.findViewById(id);
            if (tvCashBackEarnings == null) {
                break missingId;
            }

            id = R.id.tvData;
            idName = "tvData";
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            idName = "tvTotalAmount";
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTradingFenRun;
            idName = "tvTradingFenRun";
            TextView tvTradingFenRun = rootView.findViewById(id);
            if (tvTradingFenRun == null) {
                break missingId;
            }

            return new ItemEarningsDetailBinding((LinearLayout) rootView, tvCashBackEarnings,
                    tvData, tvTotalAmount, tvTradingFenRun);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
