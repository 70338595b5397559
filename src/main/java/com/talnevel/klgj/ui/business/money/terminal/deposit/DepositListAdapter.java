/*
 * Binds each terminal activity entry to one row of item_deposit_recyclerview. The activity name
 * becomes the row text, and the entry's check flag sets the view's activated state, which the
 * layout can use to mark the selected row. The list given to the constructor goes to the base
 * adapter and is also kept in data, which getDataList returns.
 */
package com.talnevel.klgj.ui.business.money.terminal.deposit;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepositListAdapter extends BaseQuickAdapter<ModifyTerminalsAllResponse, BaseViewHolder> {

    public final ArrayList<ModifyTerminalsAllResponse> data;

    public DepositListAdapter(ArrayList<ModifyTerminalsAllResponse> data){
        super(R.layout.item_deposit_recyclerview, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ArrayList<ModifyTerminalsAllResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, ModifyTerminalsAllResponse item) {
        if(helper != null){
            // The same view both shows the text and carries the activated state.
            helper.setText(R.id.rvDepositBonus, item!=null?item.getActivityName():null);
        }
        if(helper != null){

            TextView rvDepositBonus = helper.getView(R.id.rvDepositBonus);
            if(rvDepositBonus != null){
                // A null item shows as not activated.
                rvDepositBonus.setActivated(item!=null?item.getCheck():false);
            }
        }
    }

}
