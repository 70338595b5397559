/*
 * Shows each invoice record's month, payable amount and settlement state. A clear state of exactly
 * "0" shows 未结清 coloured #FD7D28, and any other value, null included, shows 已结清 coloured #0080F7.
 */
package com.talnevel.klgj.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.InvoiceResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InvoiceRecordAdapter extends BaseQuickAdapter<InvoiceResponse, BaseViewHolder> {
    /**
     * Holds a reference to the list handed to the base adapter; nothing here reads it.
     */
    public final List<InvoiceResponse> records;

    public InvoiceRecordAdapter(List<InvoiceResponse> records) {
        super(R.layout.item_invoice_record, records);
        this.records = records;
    }

    @Override
    public void convert(BaseViewHolder helper, InvoiceResponse item) {
        if (helper != null) {
            helper.setText(R.id.tvInvoiceDate, item != null ? item.getImcomeMonth() : null);
        }

        if (helper != null) {
            helper.setText(R.id.tvInvoiceAmount, item != null ? item.getPayableAmount() : null);
        }

        if (helper != null) {
            // The same areEqual test is repeated for the colour below, so text and colour always
            // agree for a given state.
            helper.setText(R.id.tvInvoiceStatus, Intrinsics.areEqual(item != null ? item.getClearState() : null, "0") ? "未结清" : "已结清");
        }

        if (helper != null) {
            helper.setTextColor(R.id.tvInvoiceStatus, Color.parseColor(Intrinsics.areEqual(item != null ? item.getClearState() : null, "0") ? "#FD7D28" : "#0080F7"));
        }

    }
}
