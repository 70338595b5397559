/*
 * Binds ranked earnings entries, one per organisation, to rows with the organisation name and
 * three currency amounts: total, trade profit and the getFxAmount value. The name is written into
 * the tvData view. Each missing amount falls back to "¥0.00".
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DirectEarningSortResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EarningsDetailSortAdapter extends BaseQuickAdapter<DirectEarningSortResponse, BaseViewHolder> {
    /**
     * Holds the same reference passed to the base class, and getDataList returns it unchanged.
     */
    public final ArrayList<DirectEarningSortResponse> data;

    public EarningsDetailSortAdapter(ArrayList<DirectEarningSortResponse> arrayList) {
        super(R.layout.item_earnings_detail_sort, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<DirectEarningSortResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DirectEarningSortResponse directEarningSortResponse) {
        if (baseViewHolder != null) {
            // A null entry leaves the name text null, while the amounts below still fall back to
            // zero.
            baseViewHolder.setText(R.id.tvData, directEarningSortResponse != null ? directEarningSortResponse.getOrgName() : null);
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String profitTotalAmount = directEarningSortResponse != null ? directEarningSortResponse.getProfitTotalAmount() : null;
            // Each amount string is appended after the currency sign as received: "88" gives
            // "¥88", and null gives "¥0.00".
            builder.append(profitTotalAmount != null ? profitTotalAmount : "0.00");
            baseViewHolder.setText(R.id.tvTotalAmount, builder.toString());
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String tradeProfitAmount = directEarningSortResponse != null ? directEarningSortResponse.getTradeProfitAmount() : null;
            builder.append(tradeProfitAmount != null ? tradeProfitAmount : "0.00");
            baseViewHolder.setText(R.id.tvTradingFenRun, builder.toString());
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String fxAmount = directEarningSortResponse != null ? directEarningSortResponse.getFxAmount() : null;
            builder.append(fxAmount != null ? fxAmount : "0.00");
            // The cash-back view takes the getFxAmount value with the same zero fallback.
            baseViewHolder.setText(R.id.tvCashBackEarnings, builder.toString());
        }
    }
}
