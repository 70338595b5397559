/*
 * Binds earnings breakdown items to rows of icon, name and formatted amount. The amount text comes
 * from AmountFormatter.formatAmountString, so the display format is decided there. A null item
 * leaves all three views untouched, keeping whatever a recycled row showed before.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.EarningDetailsData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EarningsDetailsAdapter extends BaseQuickAdapter<EarningDetailsData, BaseViewHolder> {
    /**
     * Holds the same list given to the base class, and getDataList exposes it.
     */
    public final ArrayList<EarningDetailsData> data;

    public EarningsDetailsAdapter(ArrayList<EarningDetailsData> arrayList) {
        super(R.layout.item_earnings_details, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<EarningDetailsData> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EarningDetailsData earningDetailsData) {
        if (earningDetailsData != null) {
            if (baseViewHolder != null) {
                // getIcon supplies a resource id that is passed straight to setImageResource.
                baseViewHolder.setImageResource(R.id.ivIcon, earningDetailsData.getIcon());
            }
            if (baseViewHolder != null) {
                baseViewHolder.setText(R.id.tvName, earningDetailsData.getName());
            }
            if (baseViewHolder != null) {
                baseViewHolder.setText(R.id.tvAmount, AmountFormatter.INSTANCE.formatAmountString(earningDetailsData.getAmount()));
            }
        }
    }
}
