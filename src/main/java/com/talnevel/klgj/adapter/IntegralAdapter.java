/*
 * Lists score entries, showing each entry's date and its score signed and coloured by account
 * type. Account type "1" gets a plus sign and c53A3FF, and every other value, null included, gets
 * a minus sign and cDE252B.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.IntegralResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IntegralAdapter extends BaseQuickAdapter<IntegralResponse, BaseViewHolder> {
    public final ArrayList<IntegralResponse> data;

    public IntegralAdapter(ArrayList<IntegralResponse> data) {
        super(R.layout.item_integral, data);
        this.data = data;
    }

    public final ArrayList<IntegralResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder holder, IntegralResponse item) {
        if (holder != null) {
            holder.setText(R.id.tvItemTypeName, item != null ? item.getScoreDate() : null);
        }

        // areEqual tolerates null, so a null item or account type falls to the else branch. With
        // score 20, type 1 reads +20 and type 2 reads -20.
        if (Intrinsics.areEqual(item != null ? item.getAccountType() : null, "1")) {
            if (holder != null) {
                holder.setText(R.id.tvItemNum, "+" + (item != null ? item.getScore() : null));
            }

            if (holder != null) {
                Context context = this.mContext;
                // The colour is resolved through the adapter's context resources on every bind.
                holder.setTextColor(R.id.tvItemNum, context.getResources().getColor(R.color.c53A3FF));
            }
        } else {
            if (holder != null) {
                holder.setText(R.id.tvItemNum, "-" + (item != null ? item.getScore() : null));
            }

            if (holder != null) {
                Context context = this.mContext;
                holder.setTextColor(R.id.tvItemNum, context.getResources().getColor(R.color.cDE252B));
            }
        }

    }
}
