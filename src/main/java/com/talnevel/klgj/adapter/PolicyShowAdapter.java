/*
 * Binds each policy's name and a shown/hidden label into item_policy_show.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PolicyShowResponse;

import java.util.List;
import java.util.Objects;

public final class PolicyShowAdapter extends BaseQuickAdapter<PolicyShowResponse, BaseViewHolder> {
    public PolicyShowAdapter(List<PolicyShowResponse> data) {
        super(R.layout.item_policy_show,data);
    }

    /**
     * There are no null guards here, so a null helper or item throws NullPointerException.
     */
    @Override
    public void convert(BaseViewHolder helper, PolicyShowResponse item) {
        helper.setText(R.id.tvPolicy,item.getPolicyName());
        // Objects.equals accepts a null flag: only the string "1" gives 展示, and anything else,
        // including null, gives 隐藏.
        helper.setText(R.id.tvShow,Objects.equals(item.getShowFlag(),"1") ? "展示" : "隐藏");
    }
}
