/*
 * Lists per-shop income details, with one row per item showing the shop name, reach time and
 * cashback amount. getData returns the list passed to the constructor.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ActivityIncomeDetailResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActivityIncomeDetailAdapter extends BaseQuickAdapter<ActivityIncomeDetailResponse, BaseViewHolder> {

    /**
     * Holds the constructor's list; getData returns it rather than the base adapter's current
     * list, so the two match only while the base adapter still uses this same list.
     */
    public final ArrayList<ActivityIncomeDetailResponse> data;

    @Override
    public void convert(BaseViewHolder helper, ActivityIncomeDetailResponse item) {
        if (helper != null) {
            // A null item sets each of the three texts to null.
            helper.setText(R.id.tvIncomeShopName, item != null ? item.getShopName() : null);
        }
        if (helper != null) {
            helper.setText(R.id.tvIncomeDate, item != null ? item.getReachTime() : null);
        }

        if (helper != null) {
            helper.setText(R.id.tvIncomeAmount, item != null ? item.getCashbackAmount() : null);
        }
    }

    public final ArrayList<ActivityIncomeDetailResponse> getData() {
        return this.data;
    }

    public ActivityIncomeDetailAdapter(ArrayList<ActivityIncomeDetailResponse> data) {
        super(R.layout.item_activity_income_detail, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }


}
