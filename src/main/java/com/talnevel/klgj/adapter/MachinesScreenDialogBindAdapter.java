/*
 * Binds terminal filter options into the same dialog_machine_choose_screen row that
 * MachinesScreenDialogAdapter uses, but shows each option's name as is, with no version wrapping.
 * The label is enabled only for items whose selected flag is set. Toggling an item's flag and
 * rebinding its row is what changes its look.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalResponse;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MachinesScreenDialogBindAdapter
 * @Description:     java类作用描述 机具选择筛选条件adapter
 */
public final class MachinesScreenDialogBindAdapter extends BaseQuickAdapter<TerminalResponse, BaseViewHolder> {

    public final ArrayList<TerminalResponse> data;

    public final ArrayList<TerminalResponse> getDataList() {
        return this.data;
    }


    public MachinesScreenDialogBindAdapter(ArrayList<TerminalResponse> data) {
        super(R.layout.dialog_machine_choose_screen, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, TerminalResponse item) {
        if (helper != null) {
            // A null item passes null text, which the TextView shows as empty.
            helper.setText(R.id.tvChooseBindStatus, item != null ? item.getName() : null);
        }
        if (helper != null) {
            TextView textView = (TextView) helper.getView(R.id.tvChooseBindStatus);
            if (textView != null) {
                textView.setEnabled(item != null && item.isSelected());
            }
        }

    }
}
