/*
 * Binds earnings entries to rows of title, time, amount and a bill-month label. After each bind it
 * decides which month header and background pieces to show by comparing the entry's bill month
 * with its neighbours. onBindViewHolder lets the base class run convert first, then for view type
 * 0 feeds isEqualAfterMonth and isEqualPreMonth into setVisibleOrGone. The mSelectMonth flag turns
 * the month header on or off for the whole list, and a change shows on the next rebind.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.EarningItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EarningsItemAdapter extends BaseQuickAdapter<EarningItem, BaseViewHolder> {
    public final ArrayList<EarningItem> data;
    /**
     * When false, no row gets a month header. When true, a header appears on each row whose month
     * differs from the row above, except at position 0.
     */
    public boolean mSelectMonth;

    public EarningsItemAdapter(ArrayList<EarningItem> arrayList, boolean selectMonth) {
        super(R.layout.item_earnings_item, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
        // The value passed to the constructor then replaces this default through the setter.
        this.mSelectMonth = true;
        setMSelectMonth(selectMonth);
    }

    private final boolean isEqualAfterMonth(int i) {
        // The last row has no row after it, so it is treated as the end of its month group.
        if (i == this.mData.size() - 1) {
            return false;
        }
        EarningItem earningItem = getItem(i);
        String billMonth = earningItem != null ? earningItem.getBillMonth() : null;
        EarningItem earningItem2 = getItem(i + 1);
        // Bill months are compared with null-aware equality, so two entries that both lack a month
        // count as the same month.
        return Intrinsics.areEqual(billMonth, earningItem2 != null ? earningItem2.getBillMonth() : null);
    }

    private final boolean isEqualPreMonth(int i) {
        // Position 0 has no row above it and reports no match; onBindViewHolder handles that
        // position in its own branch.
        if (i == 0) {
            return false;
        }
        EarningItem earningItem = getItem(i);
        String billMonth = earningItem != null ? earningItem.getBillMonth() : null;
        EarningItem earningItem2 = getItem(i - 1);
        return Intrinsics.areEqual(billMonth, earningItem2 != null ? earningItem2.getBillMonth() : null);
    }

    /**
     * Each view is passed to setGone with the given flag, except view_split_top2 and
     * view_bg_bottom2, which get the opposite flag, so each of these pairs shows only one variant
     * at a time.
     */
    private final void setVisibleOrGone(BaseViewHolder baseViewHolder, boolean showMonthHeader, boolean sameMonthAfter) {
        baseViewHolder.setGone(R.id.view_bg_top, showMonthHeader);
        baseViewHolder.setGone(R.id.tv_top_date, showMonthHeader);
        baseViewHolder.setGone(R.id.view_split_top, showMonthHeader);
        baseViewHolder.setGone(R.id.view_split_top2, !showMonthHeader);
        baseViewHolder.setGone(R.id.view_bg_bottom1, sameMonthAfter);
        baseViewHolder.setGone(R.id.view_bg_bottom2, !sameMonthAfter);
    }

    public final ArrayList<EarningItem> getDataList() {
        return this.data;
    }

    public boolean getMSelectMonth() {
        return this.mSelectMonth;
    }

    public void setMSelectMonth(boolean selectMonth) {
        this.mSelectMonth = selectMonth;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EarningItem earningItem) {
        if (baseViewHolder != null) {
            TextView tvTopDate = (TextView) baseViewHolder.getView(R.id.tv_top_date);
            if (tvTopDate != null) {
                // The month label is set on every row; setVisibleOrGone later decides whether it
                // is displayed.
                tvTopDate.setText(earningItem != null ? earningItem.getBillMonth() : null);
            }
        }
        if (baseViewHolder != null) {
            TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(earningItem != null ? earningItem.getTypeName() : null);
            }
        }
        if (baseViewHolder != null) {
            TextView tvTime = (TextView) baseViewHolder.getView(R.id.tv_time);
            if (tvTime != null) {
                tvTime.setText(earningItem != null ? earningItem.getCreateTime() : null);
            }
        }
        if (baseViewHolder != null) {
            TextView tvIntegral = (TextView) baseViewHolder.getView(R.id.tv_integral);
            if (tvIntegral != null) {
                tvIntegral.setText(earningItem != null ? earningItem.getTradeAmount() : null);
            }
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The base bind runs convert first, so the visibility changes below apply on top of the
        // texts just set.
        super.onBindViewHolder(baseViewHolder, i);
        // Only view type 0 rows get the month logic; rows of other view types keep the layout the
        // base class bound.
        if (baseViewHolder.getItemViewType() == 0) {
            boolean isEqualAfterMonth = isEqualAfterMonth(i);
            if (!getMSelectMonth()) {
                setVisibleOrGone(baseViewHolder, false, isEqualAfterMonth);
            }
            else if (i == 0) {
                setVisibleOrGone(baseViewHolder, false, isEqualAfterMonth);
            }
            else {
                // Example with months [A, A, B]: position 1 matches the row above, so its header
                // is off, and because B follows it gets the end-of-group bottom. Position 2
                // differs from the A above, so its header is on, and as the last row it also gets
                // the end-of-group bottom.
                setVisibleOrGone(baseViewHolder, !isEqualPreMonth(i), isEqualAfterMonth);
            }
        }
    }
}
