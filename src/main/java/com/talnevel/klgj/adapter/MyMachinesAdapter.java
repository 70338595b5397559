/*
 * Fills each terminal row with its number and type name, a deposit label and a binding label,
 * deriving each label from status strings coded as "1" on the item. BaseQuickAdapter calls convert
 * once for each bound row.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MyTerminalsResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyMachinesAdapter extends BaseQuickAdapter<MyTerminalsResponse, BaseViewHolder> {
    public final ArrayList<MyTerminalsResponse> data;

    public final ArrayList<MyTerminalsResponse> getData() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, MyTerminalsResponse item) {
        String depositStatus;
        if (helper != null) {
            // A null item or field is concatenated as the text null, so an empty record shows
            // null(null).
            helper.setText(R.id.tvMachinesNo, "" + (item != null ? item.getDevNo() : null) + '(' + (item != null ? item.getDeviceTypeName() : null) + ')');
        }

        // Worked out before the deposit check, although it only appears when the deposit mark is
        // "1"; any other value, null included, counts as unpaid.
        depositStatus = Intrinsics.areEqual(item != null ? item.getDepositStatus() : null, "1") ? "已交" : "未交";
        if (helper != null) {
            helper.setText(R.id.tvDeposit, Intrinsics.areEqual(item != null ? item.getDepositMark() : null, "1") ? "有押金(" + depositStatus + ')' : "无押金");
        }

        if (helper != null) {
            helper.setText(R.id.tvBinding, Intrinsics.areEqual(item != null ? item.getDevStatus() : null, "1") ? "已绑定" : "待绑定");
        }

    }

    public MyMachinesAdapter(ArrayList<MyTerminalsResponse> data) {
        super(R.layout.item_my_machines, data);
        this.data = data;
    }
}
