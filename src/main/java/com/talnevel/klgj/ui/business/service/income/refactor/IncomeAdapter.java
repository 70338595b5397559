/*
 * Outer adapter of a two-level income list: each row shows a date title and hosts its own inner
 * RecyclerView. convert creates a fresh IncomeItemAdapter for the row and feeds it the row's item
 * list. onBindViewHolder adjusts the date header's visibility and forwards header clicks to the
 * adapter's item click listener.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.IncomeItem;
import com.talnevel.klgj.entity.response.IncomeItemResponse;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @Description : 收入详情外层列表
 */
public final class IncomeAdapter extends BaseQuickAdapter<IncomeItemResponse, BaseViewHolder> {
    /**
     * Remains the empty list from the constructor unless a caller sets it; it only seeds each new
     * inner adapter before setNewData replaces that data.
     */
    public List<IncomeItem> earningList;

    public IncomeAdapter(List<IncomeItemResponse> data) {
        super(R.layout.item_earning_list, data);

        this.earningList = CollectionsKt.emptyList();
    }

    @Override
    public void convert(BaseViewHolder holder, IncomeItemResponse item) {
        if (holder != null) {
            TextView textView = (TextView) holder.getView(R.id.tvShopDate);
            if (textView != null) {
                textView.setText(item != null ? item.getTitleDate() : null);
            }
        }
        // If holder is null no RecyclerView is found; the inner adapter is still created and
        // loaded but never attached.
        RecyclerView recyclerView = null;
        if (holder != null) {
            recyclerView = (RecyclerView) holder.getView(R.id.rvBillList);
        }
        // Building a new layout manager and inner adapter per bind keeps a recycled row from
        // showing the previous row's entries.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        IncomeItemAdapter incomeItemAdapter = new IncomeItemAdapter(this.earningList);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(incomeItemAdapter);
        }
        // getListVo provides the inner rows, or null for a null item, and notifyDataSetChanged
        // redraws the inner list.
        incomeItemAdapter.setNewData(item != null ? item.getListVo() : null);
        incomeItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only view type 0 rows get the header changes; other view types from the base adapter are
        // left untouched.
        if (holder.getItemViewType() == 0) {
            TextView tvShopDate = holder.getView(R.id.tvShopDate);
            // The date header is gone on the first row and visible on all others.
            tvShopDate.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Re-set on every bind with the bind-time position captured. A click forwards the
            // header view and that position to the item click listener, if set.
            tvShopDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OnItemClickListener onItemClickListener = getOnItemClickListener();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(IncomeAdapter.this, tvShopDate, position);
                    }
                }
            });
        }
    }
}
