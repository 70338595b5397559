/*
 * Supplies ActivityListResponse rows inflated from item_membership_details. convert writes no
 * values, so each row shows the layout's own content. getDataList returns the list passed to the
 * constructor.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ActivityListResponse;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MembershipDetailsAdapter
 * @Description:     java类作用描述 商户补贴明细适配器
 */
public final class MembershipDetailsAdapter extends BaseQuickAdapter<ActivityListResponse, BaseViewHolder> {
    public final ArrayList<ActivityListResponse> data;

    public final ArrayList<ActivityListResponse> getDataList() {
        return this.data;
    }

    public MembershipDetailsAdapter(ArrayList<ActivityListResponse> data) {
        super(R.layout.item_membership_details, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityListResponse item) {
    }
}
