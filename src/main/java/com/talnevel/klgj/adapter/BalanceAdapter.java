/*
 * Lists balance transactions, each row showing the type name, time, rounded trade amount and
 * result. The type code picks the icon and whether the details view is shown. A null item leaves
 * the row as it was last bound.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.BalanceResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BalanceAdapter extends BaseQuickAdapter<BalanceResponse, BaseViewHolder> {

    public final ArrayList<BalanceResponse> data;

    @Override
    public void convert(BaseViewHolder holder, BalanceResponse item) {
        if (item != null) {
            if (holder != null) {
            holder.setText(R.id.tvType, item.getTypeName());
            }
            if (holder != null) {
            holder.setText(R.id.tvCreateTime, item.getCreateTime());
            }
            if (holder != null) {
            // The amount is passed through AmountFormatter.roundUpAmount before display.
            holder.setText(R.id.tvTradeAmount, AmountFormatter.INSTANCE.roundUpAmount(item.getTradeAmount()));
            }
            if (holder != null) {
            holder.setText(R.id.tvTradeResult, item.getTradeResultName());
            }
            if (holder != null) {
            // setGone(id, true) makes the view visible, so details show only for type "80" or "86"
            // and are gone for every other type.
            holder.setGone(R.id.tvDetails, Intrinsics.areEqual(item.getType(), "80") || Intrinsics.areEqual(item.getType(), "86"));
            }
            if (holder != null) {
            // Type "80" gets the withdrawal icon; every other type gets the generic balance icon.
            holder.setImageResource(R.id.ivLogo, Intrinsics.areEqual(item.getType(), "80") ? R.drawable.ic_withdrawal : R.drawable.ic_balance_type);
            }
        }
    }

    public final ArrayList<BalanceResponse> getData() {
        return this.data;
    }

    public BalanceAdapter(ArrayList<BalanceResponse> data) {
        super(R.layout.item_balance, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
