/*
 * Inner adapter for one date group's income rows. convert writes each IncomeItem's bill type, bill
 * time and signed entry amount. onBindViewHolder shows one divider view on the first row and the
 * other divider on all later rows.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import android.view.View;
import android.widget.TextView;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.IncomeItem;

import java.util.List;

/**
 * @Description : 收入详情列表
 */
public final class IncomeItemAdapter extends BaseQuickAdapter<IncomeItem, BaseViewHolder> {

    public IncomeItemAdapter(List<IncomeItem> data) {
        super(R.layout.item_earning_list_day, data);

    }

    @Override
    public void convert(BaseViewHolder holder, IncomeItem item) {

        if (holder != null) {
            TextView tv_title = (TextView) holder.getView(R.id.tv_title);
            if (tv_title != null) {
                // Each field is set even for a null item, with null, so recycled rows never keep
                // old text.
                tv_title.setText(item != null ? item.getBillType() : null);
            }
        }
        if (holder != null) {
            TextView tv_time = (TextView) holder.getView(R.id.tv_time);
            if (tv_time != null) {
                tv_time.setText(item != null ? item.getBillTime() : null);
            }
        }
        if (holder != null) {
            TextView tv_inetes = (TextView) holder.getView(R.id.tv_integral);
            if (tv_inetes != null) {
                // The entry amount, or null for a null item, is rendered through
                // formatSignedAmount.
                tv_inetes.setText(AmountFormatter.INSTANCE.formatSignedAmount(item != null ? item.getEntryAmount() : null));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getItemViewType() == 0) {
            View view_split_top = holder.getView(R.id.view_split_top);
            // One of the two dividers is visible per row. Position 0 shows view_split_top and
            // hides view_split_top2, while position 2 hides view_split_top and shows
            // view_split_top2.
            view_split_top.setVisibility(position != 0 ? View.GONE : View.VISIBLE);
            View view_split_top2 = holder.getView(R.id.view_split_top2);
            view_split_top2.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
