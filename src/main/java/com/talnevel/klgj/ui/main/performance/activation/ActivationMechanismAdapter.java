/*
 * Binds each ChildAgentStatisticsResponse into an item_activation_mechanism row: organisation
 * name, device total, activated-device total and activated-shop total. Each row's detail link is
 * registered as a child click target, so the adapter's item-child click listener receives taps on
 * it.
 */
package com.talnevel.klgj.ui.main.performance.activation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ChildAgentStatisticsResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivationMechanismAdapter extends BaseQuickAdapter<ChildAgentStatisticsResponse, BaseViewHolder> {

    public ActivationMechanismAdapter(List<ChildAgentStatisticsResponse> data) {
        super(R.layout.item_activation_mechanism, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ChildAgentStatisticsResponse t) {
        baseViewHolder.setText(R.id.tvMechanism, t.getOrgName());
        baseViewHolder.setText(R.id.tvTotalSum, t.getTotalDeviceNum());
        baseViewHolder.setText(R.id.tvActivatedSum, t.getTotalActivationDeviceNum());
        baseViewHolder.setText(R.id.tvPseudoSum, t.getTotalActivationShopNum());
        // setGone receives the negated equality test, so the link is gone for any flag other than
        // "0", null included, and shows only when the flag equals "0".
        baseViewHolder.addOnClickListener(R.id.tvToDetail);
        // The detail link is hidden when the child-org flag is "0"
        baseViewHolder.setGone(R.id.tvToDetail, !Intrinsics.areEqual(t.getChildOrgFlag(), "0"));
    }


}
