/*
 * Binds each deposit reward record to a row that shows its creation time and its reward amount
 * with a leading plus sign. It then fills a nested vertical list inside the row with the record's
 * profit entries through a DepositBonusTwoAdapter. Each bind builds a fresh inner adapter over an
 * empty list and loads the record's entries with setNewData, so the inner rows follow the current
 * outer item.
 */
package com.talnevel.klgj.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardItemResponse;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepositBonusDetailAdapter extends BaseQuickAdapter<QueryAgentDepositRewardResponse, BaseViewHolder> {

    public DepositBonusDetailAdapter(ArrayList<QueryAgentDepositRewardResponse> arrayList) {
        super(R.layout.item_deposit_bonus_recyclerview, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, QueryAgentDepositRewardResponse queryAgentDepositRewardResponse) {
        if (baseViewHolder != null) {
            // The creation time goes into tvSumAmount, and a null record leaves that text null.
            baseViewHolder.setText(R.id.tvSumAmount, queryAgentDepositRewardResponse != null ? queryAgentDepositRewardResponse.getCreateTime() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvStyle, "+" + (queryAgentDepositRewardResponse != null ? queryAgentDepositRewardResponse.getDepositRewardAmount() : null));
        }
        RecyclerView recyclerView = baseViewHolder != null ? (RecyclerView) baseViewHolder.getView(R.id.rvDepositBonusTwo) : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        }
        // The inner adapter starts empty and is attached before setNewData loads the entries, so a
        // recycled row shows only this record's entries.
        ArrayList<QueryAgentDepositRewardItemResponse> arrayList = new ArrayList<>();
        BaseQuickAdapter baseQuickAdapter = new DepositBonusTwoAdapter(arrayList);
        if (recyclerView != null) {
            recyclerView.setAdapter(baseQuickAdapter);
        }
        baseQuickAdapter.setNewData(queryAgentDepositRewardResponse != null ? queryAgentDepositRewardResponse.getProfitDtos() : null);
    }
}
