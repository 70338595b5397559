/*
 * Outer adapter of a two-level list: each bound row shows a month label and hosts its own inner
 * RecyclerView. convert builds a fresh EarningItemAdapter for that row and loads it with the row's
 * bill list. onBindViewHolder then adjusts the month header and wires its click to the adapter's
 * item click listener.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.EarningItem;
import com.talnevel.klgj.entity.response.EarningItemResponse;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @Description : 收入详情外层列表
 */
public final class EarningAdapter extends BaseQuickAdapter<EarningItemResponse, BaseViewHolder> {
    /**
     * It stays the empty list from the constructor unless a caller replaces it; it only seeds each
     * new inner adapter, whose data setNewData replaces right away.
     */
    public List<EarningItem> earningList;

    public EarningAdapter(List<EarningItemResponse> data) {
        super(R.layout.item_earning_list, data);

        this.earningList = CollectionsKt.emptyList();
    }

    @Override
    public void convert(BaseViewHolder holder, EarningItemResponse item) {
        if (holder != null) {
            TextView textView = (TextView) holder.getView(R.id.tvShopDate);
            if (textView != null) {
                textView.setText(item != null ? item.getBillMonth() : null);
            }
        }
        // With a null holder no RecyclerView is found, so the inner adapter below is built and
        // loaded but attached nowhere.
        RecyclerView recyclerView = null;
        if (holder != null) {
            recyclerView = (RecyclerView) holder.getView(R.id.rvBillList);
        }
        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // keeps the bill list of the month it showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        EarningItemAdapter earningItemAdapter = new EarningItemAdapter(this.earningList);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(earningItemAdapter);
        }
        // getKlhbBilllist supplies the inner rows, and a null item passes null;
        // notifyDataSetChanged then redraws the inner list.
        earningItemAdapter.setNewData(item != null ? item.getKlhbBilllist() : null);
        earningItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only rows of view type 0 are adjusted, so rows of any other type from the base adapter
        // keep their views as bound.
        if (holder.getItemViewType() == 0) {
            TextView tvShopDate = holder.getView(R.id.tvShopDate);
            // The first row hides its month header and every later row shows it.
            tvShopDate.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // The listener is replaced on each bind and captures the position at bind time. It
            // passes the header view and that position to the item click listener when one is set.
            tvShopDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OnItemClickListener onItemClickListener = getOnItemClickListener();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(EarningAdapter.this, tvShopDate, position);
                    }
                }
            });
        }
    }
}
