/*
 * Lists day-book entries of two kinds, each with its own layout: bill items (type 1) and month
 * headers (type 2). Bill rows show type name, time and amount, and direction "1" marks income with
 * a "+" prefix and the billDirection color. Header rows show the month with formatted income and
 * expense totals and record their adapter positions in headPositionList for callers. Only the
 * header at position 0 gets a background, end drawable and click listener.
 */
package com.talnevel.klgj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.daybook.model.DayBookListItem;
import app.util2.AmountFormatter;
import app.util.ui.ViewDrawablesKt;
import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DayBookItemResponse;
import com.talnevel.klgj.entity.response.DayBookMonthResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DayBookAdapter extends BaseMultiItemQuickAdapter<DayBookListItem, BaseViewHolder> {
    public final ArrayList<DayBookListItem> data;
    public final String tabLayout;
    /**
     * Adapter positions where a month header has been bound. convert fills it lazily, so it holds
     * only headers bound so far, with no duplicates and no removal here.
     */
    public final ArrayList<Integer> headPositionList;

    public DayBookAdapter(ArrayList<DayBookListItem> data, String tabLayout) {
        super(data);
        this.data = data;
        this.tabLayout = tabLayout;
        headPositionList = new ArrayList<>();
        // 1: bill item, 2: month header
        addItemType(1, R.layout.item_daybook);
        addItemType(2, R.layout.item_daybook_month);
    }

    public final ArrayList<DayBookListItem> getDataList() {
        return data;
    }

    public final ArrayList<Integer> getHeadPositionList() {
        return headPositionList;
    }

    public final String getTabLayout() {
        return tabLayout;
    }

    @Override
    public void convert(BaseViewHolder helper, DayBookListItem item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            DayBookItemResponse dayBookItem = item.getDayBookItem();
            if (dayBookItem != null) {
                // Only direction "1" gets "+"; any other direction, including null, shows the
                // amount as given, e.g. "1" with 30.00 gives "+30.00".
                String amountStr = Intrinsics.areEqual(dayBookItem.getDirection(), "1")
                        ? "+" : "";
                // For tabLayout "01" or "02" the logo is bill_entry or bill_out by direction; any
                // other tab shows activity_deposit on every row.
                helper.setText(R.id.tvType, dayBookItem.getTypeName())
                        .setText(R.id.tvTime, dayBookItem.getCreateTime())
                        .setText(R.id.tvAmount, amountStr + dayBookItem.getTradeAmount())
                        .setTextColor(R.id.tvAmount,
                                Intrinsics.areEqual(dayBookItem.getDirection(), "1")
                                        ? ViewExtKt.takeColor(mContext, R.color.billDirection)
                                        : ViewExtKt.takeColor(mContext, R.color.commonTextColor))
                        .setImageResource(
                                R.id.ivTypeLogo,
                                Intrinsics.areEqual(tabLayout, "01") || Intrinsics.areEqual(tabLayout, "02")
                                        ? (Intrinsics.areEqual(dayBookItem.getDirection(), "1")
                                                ? R.drawable.bill_entry
                                                : R.drawable.bill_out)
                                        : R.drawable.activity_deposit
                        );
                // Only bill type "80" shows the detail label; for other types setGone with false
                // removes it, which also resets recycled rows.
                if (Intrinsics.areEqual(dayBookItem.getBillType(), "80")) {
                    helper.setVisible(R.id.tvDetail, true);
                } else {
                    helper.setGone(R.id.tvDetail, false);
                }
                // Clicks on the type label reach the adapter's item-child click listener.
                helper.addOnClickListener(R.id.llBillTypeLabel);
            }
        } else if (itemViewType == 2) {
            // The contains check keeps one entry per position when the same header is bound again
            // after scrolling.
            if (!headPositionList.contains(helper.getAdapterPosition())) {
                headPositionList.add(helper.getAdapterPosition());
            }
            DayBookMonthResponse monthHead = item.getMonthHead();
            if (monthHead != null) {
                // Both drawables stay null except at position 0, so other headers clear any
                // background or end drawable left on a recycled view.
                Drawable drawableBg = null;
                Drawable drawableStart = null;
                if (helper.getAdapterPosition() == 0) {
                    helper.addOnClickListener(R.id.tvDayBookMonth);
                    drawableBg =
                        ContextCompat.getDrawable(mContext, R.drawable.corners_8_bg);
                    drawableStart = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.activity_yellow_down
                    );
                }
                TextView tvMonth = helper.getView(R.id.tvDayBookMonth);
                if (tvMonth != null) {
                    tvMonth.setBackground(drawableBg);
                }
                // Looks up the same tvDayBookMonth view again, so the end drawable sits on the
                // month text itself.
                TextView tvMonthEnd = helper.getView(R.id.tvDayBookMonth);
                if (tvMonthEnd != null) {
                    ViewDrawablesKt.setDrawableEnd(tvMonthEnd, drawableStart);
                }

                // AmountFormatter formats the raw amount strings, which follow a fixed income or
                // expense prefix with the yuan sign.
                helper.setText(R.id.tvDayBookMonth, monthHead.getBillMonth())
                    .setText(
                        R.id.tvDayBookInAmount,
                        "收入：￥" + AmountFormatter.INSTANCE.formatAmountString(monthHead.getEntryAmount())
                    )
                    .setText(
                        R.id.tvDayBookOutAmount,
                        "支出：￥" + AmountFormatter.INSTANCE.formatAmountString(monthHead.getOutAmount())
                    );

            }
        }
    }

}
