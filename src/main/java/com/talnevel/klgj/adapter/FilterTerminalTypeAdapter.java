/*
 * Binds each terminal type to a filter row. The row shows the device type name and is marked
 * activated when the item is checked.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalType;

import java.util.ArrayList;

public final class FilterTerminalTypeAdapter extends BaseQuickAdapter<TerminalType, BaseViewHolder> {
    /**
     * This is the same list reference passed to the base adapter, so getDataList exposes the rows
     * the adapter draws.
     */
    public final ArrayList<TerminalType> data;

    public FilterTerminalTypeAdapter(ArrayList<TerminalType> data) {
        super(R.layout.item_filter_terminal_activity, data);
        this.data = data;
    }

    public final ArrayList<TerminalType> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, TerminalType item) {
        if (helper != null) {
            helper.setText(R.id.tvActivityName, item != null ? item.getDeviceTypeName() : null);
        }

        if (helper != null) {
            TextView nameView = (TextView)helper.getView(R.id.tvActivityName);
            if (nameView != null) {
                // The activated state carries the checked flag so the row's styling follows
                // selection; a null item leaves the row unactivated.
                nameView.setActivated(item != null ? item.getChecked() : false);
            }
        }

    }
}
