/*
 * Lists bill categories as labels and colours each label by its entry's check flag. A checked
 * entry gets one text and background colour pair, and any other entry gets a second pair. The list
 * passed in is kept in data, so callers can reach the same entries the adapter shows through
 * getBillTypeList.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import android.widget.TextView;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.BillTypeListResponse;

import java.util.ArrayList;

/**
 * @Description : 明细分类
 */
public final class EarningTypeRecyclerviewAdapter extends BaseQuickAdapter<BillTypeListResponse, BaseViewHolder> {
    /**
     * Same list object given to the base constructor; getBillTypeList returns this reference and
     * no copy.
     */
    public final ArrayList<BillTypeListResponse> data;

    public EarningTypeRecyclerviewAdapter(ArrayList<BillTypeListResponse> data) {
        super(R.layout.item_earning_type, data);
        this.data = data;
    }

    public final ArrayList<BillTypeListResponse> getBillTypeList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder holder, BillTypeListResponse response) {
        if (holder != null) {
            // The remark is the label text; a null response sets null.
            holder.setText(R.id.tvType, response != null ? response.getRemark() : null);
        }
        // A null response takes the unchecked branch. Both branches set both the text and
        // background colour, because a recycled view would otherwise keep the selected colours of
        // a row it showed earlier.
        if (response != null && response.getCheck()) {
            if (holder != null) {
                TextView tvType = (TextView) holder.getView(R.id.tvType);
                if (tvType != null) {
                    // Colours are resolved against the application context from App, not the
                    // holder's view.
                    tvType.setTextColor(ViewExtKt.takeColor(App.Companion.getContext(), R.color.cFFFD7D28));
                }
            }
            if (holder != null) {
                TextView tvType2 = (TextView) holder.getView(R.id.tvType);
                if (tvType2 != null) {
                    tvType2.setBackgroundColor(ViewExtKt.takeColor(App.Companion.getContext(), R.color.cFFFEF2E9));
                }
            }
        } else {
            if (holder != null) {
                TextView tvType3 = (TextView) holder.getView(R.id.tvType);
                if (tvType3 != null) {
                    tvType3.setTextColor(ViewExtKt.takeColor(App.Companion.getContext(), R.color.cFF323333));
                }
            }
            if (holder != null) {
                TextView tvType4 = (TextView) holder.getView(R.id.tvType);
                if (tvType4 != null) {
                    tvType4.setBackgroundColor(ViewExtKt.takeColor(App.Companion.getContext(), R.color.cFFF5F5F5));
                }
            }
        }
    }

}
