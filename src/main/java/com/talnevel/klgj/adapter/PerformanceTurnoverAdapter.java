/*
 * Binds one turnover record per row, writing each payment channel's figure and the record time
 * into its own text view of item_performance_turnover. The YXF channel is shown only when hasYXF
 * reports it for the current context. Every other field is written unconditionally, with null
 * values passed on when the item is null.
 */
package com.talnevel.klgj.adapter;

import app.util.ui.ActivityExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PerformanceTurnResponse;

import java.util.List;

public final class PerformanceTurnoverAdapter extends BaseQuickAdapter<PerformanceTurnResponse, BaseViewHolder> {
    public PerformanceTurnoverAdapter(List<PerformanceTurnResponse> data) {
        super(R.layout.item_performance_turnover,data);
    }

    @Override
    public void convert(BaseViewHolder helper, PerformanceTurnResponse item) {
        if (helper != null) helper.setText(R.id.tvItemShuaCardT0,item != null ? item.getT0() : null);
        if (helper != null) helper.setText(R.id.tvItemShuaCardT1,item != null ? item.getT1() : null);
        if (helper != null) helper.setText(R.id.tvItemFlashPayNum,item != null ? item.getYsf() : null);
        // When hasYXF is false, neither the visibility of flYXPay nor the text of tvItemYXPayNum
        // is changed here, so both stay as the layout or an earlier bind left them.
        if (ActivityExtKt.hasYXF(mContext)) {
            if (helper != null) helper.setGone(R.id.flYXPay,true);
            if (helper != null) helper.setText(R.id.tvItemYXPayNum,item != null ? item.getYxf() : null);
        }
        if (helper != null) helper.setText(R.id.tvItemWeChatNum,item != null ? item.getWeChat() : null);
        if (helper != null) helper.setText(R.id.tvItemApliayReachNum,item != null ? item.getAliPay() : null);
        if (helper != null) helper.setText(R.id.tvItemUnionNum,item != null ? item.getYl() : null);
        if (helper != null) helper.setText(R.id.tvItemTurnTime,item != null ? item.getCreateTime() : null);
    }
}
