/*
 * Renders year filter options for a dialog list and highlights one selected row. Any text other
 * than 全部 gets the 年 suffix, so X shows as X年. setSelectedPosition stores the chosen position and
 * redraws all rows, and convert compares each holder's adapter position against it to pick text
 * and background colours.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.CommonFilterText;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InvoiceRecordDialogAdapter extends BaseQuickAdapter<CommonFilterText, BaseViewHolder> {
    public final ArrayList<CommonFilterText> data;
    /**
     * Position of the selected row; -1 means nothing is selected, since no adapter position equals
     * it.
     */
    public int oldPosition;

    public InvoiceRecordDialogAdapter(ArrayList<CommonFilterText> data) {
        super(R.layout.invoice_item_dialog, data);
        this.data = data;
        this.oldPosition = -1;
    }

    public final ArrayList<CommonFilterText> getDataList() {
        return this.data;
    }

    public final void setSelectedPosition(int position) {
        this.oldPosition = position;
        // A full refresh is used because both the newly and previously selected rows must rebind
        // to swap their colours.
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, CommonFilterText item) {
        String text = item != null ? item.getText() : null;
        if (Intrinsics.areEqual(text, "全部")) {
            if (holder != null) {
                holder.setText(R.id.tvFilterItem, item != null ? item.getText() : null);
            }
        } else if (holder != null) {
            holder.setText(R.id.tvFilterItem, text + "年");
        }

        // The selected row gets c404040 text on fff8f7f7, and every other row gets color_999999 on
        // white.
        if (holder != null && holder.getAdapterPosition() == this.oldPosition) {
            Context textContext = this.mContext;
            holder.setTextColor(R.id.tvFilterItem, ViewExtKt.takeColor(textContext, R.color.c404040));
            Context backgroundContext = this.mContext;
            holder.setBackgroundColor(R.id.tvFilterItem, ViewExtKt.takeColor(backgroundContext, R.color.fff8f7f7));
        } else {
            if (holder != null) {
                Context context = this.mContext;
                holder.setTextColor(R.id.tvFilterItem, ViewExtKt.takeColor(context, R.color.color_999999));
            }

            if (holder != null) {
                Context context = this.mContext;
                holder.setBackgroundColor(R.id.tvFilterItem, ViewExtKt.takeColor(context, R.color.white));
            }
        }

    }
}
