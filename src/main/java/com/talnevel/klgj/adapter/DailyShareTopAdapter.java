/*
 * Shows share tab names, coloring the tab at oldPosition with the highlight color and all others
 * with the default text color. setSelectedPosition stores the new index and redraws the whole
 * list, so the previous highlight is cleared.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ShareTabResponse;

import java.util.List;

/**
 * @describe 日常分享Adapter
 */
public final class DailyShareTopAdapter
        extends BaseQuickAdapter<ShareTabResponse, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    public int oldPosition;


    @Override
    public void convert(BaseViewHolder helper, ShareTabResponse item) {
        helper.setText(R.id.tvNameTop, item.getName());
        if (helper.getAdapterPosition() == oldPosition) {
            Context context = mContext;
            helper.setTextColor(R.id.tvNameTop, ViewExtKt.takeColor(context, R.color.cFFFD7D28));
        } else {
            Context context = mContext;
            helper.setTextColor(R.id.tvNameTop, ViewExtKt.takeColor(context, R.color.c333333));
        }

    }

    public final void setSelectedPosition(int position) {
        this.oldPosition = position;
        notifyDataSetChanged();
    }

    public DailyShareTopAdapter(List<ShareTabResponse> data) {
        super(R.layout.item_daily_share_top, data);
    }
}
