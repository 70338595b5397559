/*
 * Binds earnings records to rows showing the statistics time and three amounts: total, trade
 * profit and the getFxAmount value, each after a currency sign. A missing amount, or a null
 * record, is shown as "¥0.00", so the amount views are never left empty.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.EarningResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EarningsDetailAdapter extends BaseQuickAdapter<EarningResponse, BaseViewHolder> {
    /**
     * Holds the same list reference that is handed to the base class, and getDataList returns it
     * to callers.
     */
    public final ArrayList<EarningResponse> data;

    public EarningsDetailAdapter(ArrayList<EarningResponse> arrayList) {
        super(R.layout.item_earnings_detail, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<EarningResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EarningResponse earningResponse) {
        if (baseViewHolder != null) {
            // A null record leaves the time text null, while the amounts fall back to zero.
            baseViewHolder.setText(R.id.tvData, earningResponse != null ? earningResponse.getStatisticsTime() : null);
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String profitTotalAmount = earningResponse != null ? earningResponse.getProfitTotalAmount() : null;
            // Example: a total of "123.4" shows "¥123.4", because the string is appended as
            // received with no reformatting; null shows "¥0.00".
            builder.append(profitTotalAmount != null ? profitTotalAmount : "0.00");
            baseViewHolder.setText(R.id.tvTotalAmount, builder.toString());
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String tradeProfitAmount = earningResponse != null ? earningResponse.getTradeProfitAmount() : null;
            builder.append(tradeProfitAmount != null ? tradeProfitAmount : "0.00");
            baseViewHolder.setText(R.id.tvTradingFenRun, builder.toString());
        }
        if (baseViewHolder != null) {
            StringBuilder builder = new StringBuilder("¥");
            String fxAmount = earningResponse != null ? earningResponse.getFxAmount() : null;
            builder.append(fxAmount != null ? fxAmount : "0.00");
            baseViewHolder.setText(R.id.tvCashBackEarnings, builder.toString());
        }
    }
}
