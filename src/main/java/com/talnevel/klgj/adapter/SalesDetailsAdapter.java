/*
 * A BaseQuickAdapter over OrderListResponse rows inflated from item_details_sales; convert copies
 * four getters into four TextViews.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.OrderListResponse;

import java.util.ArrayList;

/**
 * @describe 销售明细Adapter: one row per order (organisation, its number, date, count)
 */
public final class SalesDetailsAdapter extends BaseQuickAdapter<OrderListResponse, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, OrderListResponse item) {
        // All four views are set on every bind, so a recycled row never keeps text from an earlier
        // order.
        holder.setText(R.id.tvName, item.getOrgName());
        holder.setText(R.id.tvIdNumber, item.getOrgNo());
        holder.setText(R.id.tvData, item.getCreateTime());
        holder.setText(R.id.tvSumNumber, item.getCount());
    }

    public SalesDetailsAdapter(ArrayList<OrderListResponse> data) {
        super(R.layout.item_details_sales, data);
    }
}
