package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ActivityIncomeResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists income records, with one row per item showing its statistics time and its total cashback
 * amount.
 */
public final class ActivityIncomeAdapter extends BaseQuickAdapter<ActivityIncomeResponse, BaseViewHolder> {

    public final ArrayList<ActivityIncomeResponse> data;

    @Override
    public void convert(BaseViewHolder helper, ActivityIncomeResponse item) {
        if (helper != null) {
            // stringPlus concatenates plainly: a time T gives "T  收益" with two spaces, and a null
            // item gives "null  收益".
            helper.setText(R.id.tvIncomeDate, Intrinsics.stringPlus(item != null ? item.getStatisticsTime() : null, "  收益"));
        }

        if (helper != null) {
            // A null item sets the amount text to null.
            helper.setText(R.id.tvIncomeAmount, item != null ? item.getCashbackAmountTotal() : null);
        }


    }

    /**
     * data is the list first handed in; getData() is the list the base adapter displays, which
     * setNewData replaces.
     */
    public ActivityIncomeAdapter(ArrayList<ActivityIncomeResponse> data) {
        super(R.layout.item_activity_income, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
