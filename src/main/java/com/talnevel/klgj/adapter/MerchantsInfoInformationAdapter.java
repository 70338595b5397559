/*
 * Binds monthly trade rows for a merchant's details, writing the month label and the trade amount
 * from each TerminalAmount as plain strings. Unlike MerchantInfoAdapter, this code neither parses
 * nor formats the amount, so it appears exactly as the response gives it.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalAmount;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MerchantsInfoInformationAdapter
 * @Description:     商户详情信息
 */
public final class MerchantsInfoInformationAdapter extends BaseQuickAdapter<TerminalAmount, BaseViewHolder> {
    public final ArrayList<TerminalAmount> data;

    public final ArrayList<TerminalAmount> getDataList() {
        return this.data;
    }

    public MerchantsInfoInformationAdapter(ArrayList<TerminalAmount> data) {
        super(R.layout.item_shop_list, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder holder, TerminalAmount item) {
        if (holder != null) {
            // A null item writes null to both fields, which the TextViews show as empty.
            holder.setText(R.id.tvTime, item != null ? item.getMonthFormat() : null);
        }
        if (holder != null) {
            holder.setText(R.id.tvAmount, item != null ? item.getTradeAmount() : null);
        }
    }
}
