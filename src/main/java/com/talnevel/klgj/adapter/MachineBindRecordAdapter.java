/*
 * Shows each machine bind record with its device number, bind time and unbind time, each after a
 * label. The unbind row is hidden when that time is absent, and a null item leaves the row
 * unchanged.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MerchantBindRecordResponse;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class MachineBindRecordAdapter extends BaseQuickAdapter<MerchantBindRecordResponse, BaseViewHolder> {
    public final ArrayList<MerchantBindRecordResponse> data;

    public MachineBindRecordAdapter(ArrayList<MerchantBindRecordResponse> data) {
        super(R.layout.item_machine_bind_record, data);
        this.data = data;
    }

    public final ArrayList<MerchantBindRecordResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, MerchantBindRecordResponse item) {
        if (item != null) {
            if (helper != null) {
                helper.setText(R.id.tvDevNo, "机具号：" + item.getDevNo());
            }

            if (helper != null) {
                helper.setText(R.id.tvBindTime, "绑定时间：" + item.getBindTime());
            }

            if (helper != null) {
                // The unbind label is set even for a null time, which gives text ending in null,
                // but the step below then hides that row.
                helper.setText(R.id.tvUnBindTime, "解绑时间：" + item.getUnbindTime());
            }

            if (helper != null) {
                // The unbind time row is shown only when an unbind time is present.
                String unbindTime = item.getUnbindTime();
                // In this helper setGone shows the view when passed true and hides it when passed
                // false, so the flag is true only for a non-blank time.
                helper.setGone(R.id.tvUnBindTime, !(unbindTime == null || StringsKt.isBlank(unbindTime)));
            }
        }

    }
}
