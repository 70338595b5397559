/*
 * Binds push notification settings: each row shows a push type name and a switch that is on when
 * pushStatus is exactly "1". The switch is registered as a child click target, so taps reach the
 * item child click listener that the owner sets on the adapter.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PushQueryResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessageSettingAdapter extends BaseQuickAdapter<PushQueryResponse, BaseViewHolder> {

    public final ArrayList<PushQueryResponse> data;

    public final ArrayList<PushQueryResponse> getDataList() {
        return this.data;
    }

    public MessageSettingAdapter(ArrayList<PushQueryResponse> data) {
        super(R.layout.item_message_setting, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder holder, PushQueryResponse item) {

        if (item != null) {
            if (holder != null) {
                holder.setText(R.id.tvContentPush, item.getTypeName());
            }
            if (holder != null) {
                // The checked state is rebuilt from pushStatus on every bind, so a tap handler
                // must update the item for the new state to survive scrolling and rebinding.
                holder.setChecked(R.id.svPush, Intrinsics.areEqual(item.getPushStatus(), "1"));
            }
            if (holder != null) {
                holder.addOnClickListener(R.id.svPush);
            }
        }
    }

}
