/*
 * Shows one label per policy: the policy name followed by the literal suffix "结算费率", or the suffix
 * alone when the name is null or blank.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * @describe 通用明细Adapter
 */
public final class CommonDetailsAdapter
        extends BaseQuickAdapter<SelectPolicyInfoResponse, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, SelectPolicyInfoResponse item) {
        // isBlank treats whitespace-only names as missing, so "  " yields just the suffix while
        // "A" yields "A结算费率".
        if (holder != null)
            holder.setText(R.id.tvName, ((item != null ? item.getPolicyName() : null) == null || StringsKt
                    .isBlank(item != null ? item.getPolicyName() : null)) ?
                    "结算费率" : (item != null ? Intrinsics.stringPlus(item.getPolicyName(), "结算费率") : null));
    }

    public CommonDetailsAdapter(ArrayList<SelectPolicyInfoResponse> data) {
        super(R.layout.item_common_details, data);
    }
}
