/*
 * Binds each deposit option to one row of item_deposit_recyclerview, using the same layout and
 * text view as the activity list adapter. The deposit amount becomes the row text, and the item's
 * check flag sets the view's activated state to mark the selected option. The constructor's list
 * is passed to the base adapter and also kept in data for getDataList.
 */
package com.talnevel.klgj.ui.business.money.terminal.deposit;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DepositDTOListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepositListNumberAdapter extends BaseQuickAdapter<DepositDTOListItem, BaseViewHolder> {

    public final ArrayList<DepositDTOListItem> data;

    public DepositListNumberAdapter(ArrayList<DepositDTOListItem> data){
        super(R.layout.item_deposit_recyclerview, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ArrayList<DepositDTOListItem> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, DepositDTOListItem item) {
        if(helper != null){
            helper.setText(R.id.rvDepositBonus, item!=null?item.getDepositAmount():null);
        }
        if(helper != null){
            TextView rvDepositBalance = helper.getView(R.id.rvDepositBonus);
            if(rvDepositBalance != null){
                // A null item leaves the row not activated.
                rvDepositBalance.setActivated(item!=null?item.getCheck():false);
            }
        }
    }

}
