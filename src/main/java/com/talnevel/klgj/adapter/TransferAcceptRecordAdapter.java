/*
 * Binds AllotInfoResponse records into item_transfer_accept_record rows showing the device number,
 * allot time and user's real name. The type given at construction only affects which icon the
 * tvBorrow badge uses for records whose allot type is "2"; other records hide the badge.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.AllotInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferAcceptRecordAdapter extends BaseQuickAdapter<AllotInfoResponse, BaseViewHolder> {
    public final String type;

    public TransferAcceptRecordAdapter(List<AllotInfoResponse> data, String type) {
        super(R.layout.item_transfer_accept_record, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AllotInfoResponse allotInfoResponse) {
        // Type "0" shows the borrow icon for allot type "2"; any other type, null included, shows
        // the lend icon for that same allot type.
        if (Intrinsics.areEqual(this.type, "0")) {
            if (Intrinsics.areEqual(allotInfoResponse.getAllotType(), "2")) {
                baseViewHolder.setGone(R.id.tvBorrow, true);
                baseViewHolder.setBackgroundRes(R.id.tvBorrow, R.drawable.icon_borrow);
            } else {
                baseViewHolder.setGone(R.id.tvBorrow, false);
            }
        } else if (Intrinsics.areEqual(allotInfoResponse.getAllotType(), "2")) {
            baseViewHolder.setGone(R.id.tvBorrow, true);
            baseViewHolder.setBackgroundRes(R.id.tvBorrow, R.drawable.icon_lend);
        } else {
            baseViewHolder.setGone(R.id.tvBorrow, false);
        }
        baseViewHolder.setText(R.id.tvTerminalName, allotInfoResponse.getDevNo());
        baseViewHolder.setText(R.id.tvTime, allotInfoResponse.getAllotTime());
        baseViewHolder.setText(R.id.tvOrgName, allotInfoResponse.getUserRealName());
    }
}
