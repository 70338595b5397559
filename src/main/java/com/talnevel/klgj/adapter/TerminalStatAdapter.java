/*
 * Binds one row per terminal type, with the type's name and count written as text.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.MyTerminalTypeStat;

import java.util.ArrayList;

public final class TerminalStatAdapter extends BaseQuickAdapter<MyTerminalTypeStat, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, MyTerminalTypeStat item) {
        if(helper!=null){
            helper.setText(R.id.tvTerminalStatTypeName, item!=null?item.getTypeName():null);
        }
        if(helper!=null){
            // A null item sets null text on both views instead of throwing.
            helper.setText(R.id.tvTerminalStatTypeCount, item!=null?item.getTypeCount():null);
        }
    }

    public TerminalStatAdapter(ArrayList<MyTerminalTypeStat> data) {
        super(R.layout.item_terminal_stat, data);
    }
}
