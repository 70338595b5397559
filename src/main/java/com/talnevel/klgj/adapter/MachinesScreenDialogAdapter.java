/*
 * Binds terminal filter options into a dialog list, turning each option name into a version label
 * and marking the chosen ones. A name of "0" reads "普通版", "全部" reads "全部", and any other name is
 * wrapped as "VIP" + name + "版". The label's enabled state follows each item's own selected flag.
 * convert reads neither selectIndex, the adapter-level isSelected, nor the listener; those are
 * only held behind getters and setters for callers.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MachinesScreenDialogAdapter
 * @Description:     java类作用描述 机具选择筛选条件adapter
 */
public final class MachinesScreenDialogAdapter extends BaseQuickAdapter<TerminalResponse, BaseViewHolder> {

    public final ArrayList<TerminalResponse> data;
    public int selectIndex;
    public boolean isSelected;
    public TerminalCheckChangeListener terminalCheckChangeListener;

    public final ArrayList<TerminalResponse> getDataList() {
        return this.data;
    }


    public final int getSelectIndex() {
        return this.selectIndex;
    }

    public final void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }


    public final boolean isSelected() {
        return this.isSelected;
    }


    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }



    public final TerminalCheckChangeListener getTerminalCheckChangeListener() {
        return this.terminalCheckChangeListener;
    }

    public final void setTerminalCheckChangeListener(TerminalCheckChangeListener terminalCheckChangeListener) {
        this.terminalCheckChangeListener = terminalCheckChangeListener;
    }

    public MachinesScreenDialogAdapter(ArrayList<TerminalResponse> data) {
        super(R.layout.dialog_machine_choose_screen, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, TerminalResponse item) {
        // Option names are compared as exact strings; for example "98" is not "0" and becomes
        // "VIP98版".
        if (Intrinsics.areEqual(item != null ? item.getName() : null, "0")) {
            if (helper != null) {
                helper.setText(R.id.tvChooseBindStatus, "普通版");
            }
        } else {
            if (helper != null) {
                helper.setText(R.id.tvChooseBindStatus, "VIP" + (item != null ? item.getName() : null) + '版');
            }
        }

        // This check runs after the first label is set, so "全部" overwrites the "VIP全部版" text the
        // else branch wrote.
        if (Intrinsics.areEqual(item != null ? item.getName() : null, "全部")) {
            if (helper != null) {
                helper.setText(R.id.tvChooseBindStatus, "全部");
            }
        }
        if (helper != null) {
            TextView textView = (TextView) helper.getView(R.id.tvChooseBindStatus);
            if (textView != null) {
                // A null item or an unselected one leaves the label disabled, so each rebind
                // reapplies the item's current flag.
                textView.setEnabled(item != null && item.isSelected());
            }
        }

    }

    public interface TerminalCheckChangeListener {

    }


}
