/*
 * Draws a row of policy steps, each with a name, a dot icon and connector lines on either side.
 * The row at oldPosition gets the highlight text color and the selected dot. setSelectedPosition
 * moves that highlight and redraws every row. Connector lines are hidden at the outer ends, so the
 * chain starts at the first dot and stops at the last.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConfigureSettlementRateAdapter extends BaseQuickAdapter<SelectPolicyInfoResponse, BaseViewHolder> {
    public ArrayList<SelectPolicyInfoResponse> data;
    /**
     * Selected row index; as an int field it starts at 0, so the first row is highlighted until
     * setSelectedPosition is called.
     */
    public int oldPosition;


    @Override
    public void convert(BaseViewHolder holder, SelectPolicyInfoResponse item) {
        if (item != null) {
            if (holder != null)
                holder.setText(R.id.tvName, item.getPolicyName());
            if (holder != null && holder.getAdapterPosition() == oldPosition) {
                Context context = mContext;
                holder.setTextColor(R.id.tvName, ViewExtKt.takeColor(context, R.color.c53A3FF));
                holder.setImageResource(R.id.ivIcon, R.drawable.policy_dot_selected);
            } else {
                if (holder != null) {
                    Context context = mContext;
                    holder.setTextColor(R.id.tvName, ViewExtKt.takeColor(context, R.color.color_4A4A4A));
                }
                if (holder != null)
                    holder.setImageResource(R.id.ivIcon, R.drawable.policy_dot_default);
            }

            // A single item hides both lines. Otherwise position 0 hides the left line, the last
            // position hides the right one, and middle rows show both. With three items: 0 shows
            // right only, 1 shows both, 2 shows left only. The last-row test compares position
            // plus one with data size as boxed Integers.
            if (data != null && data.size() == 1) {
                if (holder != null)
                    holder.setVisible(R.id.view_line_left, false);
                if (holder != null)
                    holder.setVisible(R.id.view_line_right, false);
            } else if (holder != null && holder.getAdapterPosition() == 0) {
                holder.setVisible(R.id.view_line_left, false);
                holder.setVisible(R.id.view_line_right, true);
            } else if (Intrinsics.areEqual(holder != null ? Integer.valueOf(holder.getAdapterPosition() + 1) : null,
                    data != null ? Integer.valueOf(data.size()) : null)) {
                if (holder != null) {
                    holder.setVisible(R.id.view_line_left, true);
                }
                if (holder != null) {
                    holder.setVisible(R.id.view_line_right, false);
                }
            } else {
                if (holder != null)
                    holder.setVisible(R.id.view_line_left, true);
                if (holder != null) {
                    holder.setVisible(R.id.view_line_right, true);
                }
            }
        }
    }

    public final void setSelectedPosition(int position) {
        this.oldPosition = position;
        // notifyDataSetChanged rebinds all rows, which clears the old highlight as well as drawing
        // the new one.
        notifyDataSetChanged();
    }

    public ConfigureSettlementRateAdapter(ArrayList<SelectPolicyInfoResponse> data) {
        super(R.layout.item_configure_settlement_rate, data);
        this.data = data;
    }
}
