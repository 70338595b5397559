/*
 * Binds cash-back earning type filter options to rows labelled with getListTypeName, and sets the
 * label's activated state from getCheck to mark chosen types. It uses the item_filter_list layout,
 * like FilterBillListAdapter, and differs only in the item type and where the label comes from. A
 * null item shows a null label and is not activated.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterCashBackEarningListAdapter extends BaseQuickAdapter<CashBackEarningTypeResponse, BaseViewHolder> {
    public final ArrayList<CashBackEarningTypeResponse> data;

    public FilterCashBackEarningListAdapter(ArrayList<CashBackEarningTypeResponse> arrayList) {
        super(R.layout.item_filter_list, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<CashBackEarningTypeResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CashBackEarningTypeResponse cashBackEarningTypeResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvItemName, cashBackEarningTypeResponse != null ? cashBackEarningTypeResponse.getListTypeName() : null);
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvItemName);
            if (textView != null) {
                // The state is set on each bind in both directions, so a recycled row reflects
                // only the current item's check flag.
                textView.setActivated(cashBackEarningTypeResponse != null ? cashBackEarningTypeResponse.getCheck() : false);
            }
        }
    }
}
