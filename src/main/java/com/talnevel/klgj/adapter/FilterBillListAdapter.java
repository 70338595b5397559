/*
 * Binds bill type filter options to rows whose text comes from getRemark, and marks chosen options
 * by setting the text view's activated state from getCheck. A null item shows a null label and is
 * not activated.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.BillTypeListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterBillListAdapter extends BaseQuickAdapter<BillTypeListResponse, BaseViewHolder> {
    /**
     * Holds the same list reference handed to the base class, and getDataList returns it.
     */
    public final ArrayList<BillTypeListResponse> data;

    public FilterBillListAdapter(ArrayList<BillTypeListResponse> arrayList) {
        super(R.layout.item_filter_list, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<BillTypeListResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BillTypeListResponse billTypeListResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvItemName, billTypeListResponse != null ? billTypeListResponse.getRemark() : null);
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvItemName);
            if (textView != null) {
                // The activated state is set on every bind, true or false, so a recycled row does
                // not carry over the previous item's state.
                textView.setActivated(billTypeListResponse != null ? billTypeListResponse.getCheck() : false);
            }
        }
    }
}
