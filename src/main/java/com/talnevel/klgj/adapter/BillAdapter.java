/*
 * Lists day-book entries, each row showing the type, the time (also used as the date title) and a
 * signed amount, plus a details view only for bill type "80". Direction "1" gets a "+" prefix, the
 * billDirection colour and the bill_entry icon. Any other direction gets no prefix, the common
 * text colour and the bill_out icon.
 */
package com.talnevel.klgj.adapter;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DayBookItemResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BillAdapter extends BaseQuickAdapter<DayBookItemResponse, BaseViewHolder> {

    public final ArrayList<DayBookItemResponse> data;

    @Override
    public void convert(BaseViewHolder holder, DayBookItemResponse item) {
             // Example: direction "1" with amount "20.00" shows "+20.00"; for other directions any
             // sign must already be in the amount string, and a null item shows "null".
             String prefix = Intrinsics.areEqual(item != null ? item.getDirection() : null, "1") ? "+" : "";

            if (holder != null) {
                holder.setText(R.id.tvType, item != null ? item.getTypeName() : null);
            }


            if (holder != null) {
                holder.setText(R.id.tvTime, item != null ? item.getCreateTime() : null);
            }

            if (holder != null) {
                holder.setText(R.id.tvDateTitle, item != null ? item.getCreateTime() : null);
            }
            if (holder != null) {
                holder.setText(R.id.tvAmount, prefix  + (item != null ? item.getTradeAmount() : null));
            }
            if (holder != null) {
                holder.setTextColor(R.id.tvAmount, Intrinsics.areEqual(item != null ? item.getDirection() : null, "1") ? ViewExtKt.takeColor(this.mContext, R.color.billDirection) : ViewExtKt.takeColor(this.mContext, R.color.commonTextColor));
            }

            if (holder != null) {
                holder.setImageResource(R.id.ivTypeLogo, Intrinsics.areEqual(item != null ? item.getDirection() : null, "1") ? R.drawable.bill_entry : R.drawable.bill_out);
            }
            // Compares with the previous item's date; the result is not used
            if (holder == null || holder.getAdapterPosition() != 0) {
                Integer adapterPosition = holder != null ? holder.getAdapterPosition() : null;
                if (adapterPosition == null) {
                    Intrinsics.throwNpe();
                }

                int previousIndex = adapterPosition.intValue() - 1;
                Intrinsics.areEqual(this.data.get(previousIndex).getCreateTime(), item != null ? item.getCreateTime() : null);
            }
            if (Intrinsics.areEqual(item != null ? item.getBillType() : null, "80")) {
                if (holder != null) {
                    // setVisible(true) shows the details view for bill type "80".
                    holder.setVisible(R.id.tvDetail, true);
                }
            } else if (holder != null) {
                // setGone(false) hides the view completely, so it takes no space for other bill
                // types.
                holder.setGone(R.id.tvDetail, false);
            }
    }

    public final ArrayList<DayBookItemResponse> getData() {
        return this.data;
    }

    public BillAdapter(ArrayList<DayBookItemResponse> data) {
        super(R.layout.item_bill, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
