/*
 * Binds TimelyMessageResponse items into item_user_timely_message rows, filling an icon chosen
 * from the message's title type, plus the title, creation time and content. Read status drives the
 * tvYesterdayMessage separator: rows with status "0" hide it, and other rows show it only at the
 * top of the list or right after a status "0" row. Every access to the holder and the item is
 * null-guarded, so a null item binds null text.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class TimelyMessageAdapter extends BaseQuickAdapter<TimelyMessageResponse, BaseViewHolder> {
    public final ArrayList<TimelyMessageResponse> data;

    public TimelyMessageAdapter(ArrayList<TimelyMessageResponse> data) {
        super(R.layout.item_user_timely_message, data);
        this.data = data;
    }

    public final ArrayList<TimelyMessageResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TimelyMessageResponse timelyMessageResponse) {
        String content = null;
        if (Intrinsics.areEqual(timelyMessageResponse != null ? timelyMessageResponse.getReadStatus() : null, "0")) {
            if (baseViewHolder != null) {
                baseViewHolder.setGone(R.id.tvYesterdayMessage, false);
            }
        } else {
            if (baseViewHolder != null) {
                // Reads the adapter's own mData list to look at the previous row, so the separator
                // depends on the neighbouring item and not only on this one.
                Collection collection = this.mData;
                // Show the label on the first item, or on the first one after an item with read status "0"
                if (!collection.isEmpty() && baseViewHolder.getAdapterPosition() == 0 || Intrinsics.areEqual(this.mData.get(baseViewHolder.getAdapterPosition() - 1).getReadStatus(), "0")) {
                    // && binds tighter than ||, so at position 0 the first test succeeds and
                    // get(position - 1) is never reached. Example: statuses "0", "0", "1", "1"
                    // show the label only at index 2; statuses "1", "1" show it only at index 0.
                    baseViewHolder.setVisible(R.id.tvYesterdayMessage, true);
                } else {
                    baseViewHolder.setGone(R.id.tvYesterdayMessage, false);
                }
            }
        }
        if (baseViewHolder != null) {
            baseViewHolder.setImageResource(R.id.ivTimelyPicture, getMessagePicture(timelyMessageResponse != null ? timelyMessageResponse.getTitleType() : null));
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTimelyType, timelyMessageResponse != null ? timelyMessageResponse.getContentTitle() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTimelyTime, timelyMessageResponse != null ? timelyMessageResponse.getCreateTime() : null);
        }
        if (baseViewHolder != null) {
            int viewId = R.id.tvTimelyMessageContext;
            if (timelyMessageResponse != null) {
                content = timelyMessageResponse.getContent();
            }
            baseViewHolder.setText(viewId, content);
        }
    }

    /**
     * Title types "1" to "6" each map to their own message drawable; null or any other value falls
     * back to the launcher icon.
     */
    private final int getMessagePicture(String titleType) {
        if (titleType != null) {
            switch (titleType) {
                case "1":
                    return R.drawable.message_service_certification;
                case "2":
                    return R.drawable.message_child_institutions_registered;
                case "3":
                    return R.drawable.message_business_registration;
                case "4":
                    return R.drawable.message_run_return;
                case "5":
                    return R.drawable.message_mall_orders;
                case "6":
                    return R.drawable.message_terminal_transfers;
            }
        }
        return R.mipmap.ic_launcher;
    }
}
