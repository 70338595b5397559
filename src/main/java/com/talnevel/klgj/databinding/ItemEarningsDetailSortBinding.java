/*
 * Binds the item_earnings_detail_sort layout to a holder with the same four TextView fields,
 * lookup order and failure message as the item_earnings_detail binding; only the inflated layout
 * resource differs. inflate creates the tree detached, attaches it on request, and delegates to
 * bind, which either returns a complete holder or throws.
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

public final class ItemEarningsDetailSortBinding implements ViewBinding {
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

    public ItemEarningsDetailSortBinding(@NonNull LinearLayout rootView,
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
    public static ItemEarningsDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result has no parent and gets no
        // layout params from a container, so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsDetailSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_earnings_detail_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsDetailSortBinding bind(@NonNull View rootView) {
        int id;
        String idName;
        // The labelled block turns every missing view into one exit: a break skips the constructor
        // call and falls to the throw, whose message uses idName as last assigned. If only
        // tvTradingFenRun is absent, three lookups succeed and the message is "Missing required
        // view with ID: tvTradingFenRun".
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

            // Casting to LinearLayout requires the layout root to be a LinearLayout; otherwise
            // bind throws ClassCastException even after all four lookups succeeded.
            return new ItemEarningsDetailSortBinding((LinearLayout) rootView, tvCashBackEarnings,
                    tvData, tvTotalAmount, tvTradingFenRun);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
