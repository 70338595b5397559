/*
 * Binds one profit entry of a deposit reward record to a row: its creation time, activity name, a
 * count with a suffix character, and the reward amount with a leading plus and a suffix.
 * DepositBonusDetailAdapter creates one of these adapters and fills it for each of its outer rows.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardItemResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DepositBonusTwoAdapter extends BaseQuickAdapter<QueryAgentDepositRewardItemResponse, BaseViewHolder> {
    public DepositBonusTwoAdapter(List<QueryAgentDepositRewardItemResponse> list) {
        super(R.layout.item_deposit_bonus_details, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, QueryAgentDepositRewardItemResponse queryAgentDepositRewardItemResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTimeCount, queryAgentDepositRewardItemResponse != null ? queryAgentDepositRewardItemResponse.getCreateTime() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvYaName, queryAgentDepositRewardItemResponse != null ? queryAgentDepositRewardItemResponse.getActivityName() : null);
        }
        if (baseViewHolder != null) {
            // Example: a reward count of 3 becomes "3" followed by the suffix character.
            baseViewHolder.setText(R.id.tvCount, (queryAgentDepositRewardItemResponse != null ? queryAgentDepositRewardItemResponse.getRewardCount() : null) + "笔");
        }
        if (baseViewHolder != null) {
            // Example: an amount of "12.50" is shown as "+12.50" followed by the suffix character.
            baseViewHolder.setText(R.id.tvJiang, "+" + (queryAgentDepositRewardItemResponse != null ? queryAgentDepositRewardItemResponse.getDepositRewardAmount() : null) + "元");
        }
    }
}
