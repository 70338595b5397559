/*
 * Draws a timeline of logistics trajectory points. Each point has its description text, a date and
 * a time split from one timestamp, a line marker, and a downward connector whose visibility
 * depends on position.
 */
package com.talnevel.klgj.adapter;

import app.log.tools.LogUtils;
import app.util.date.DateFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.Trajectory;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class LogisticsAdapter extends BaseQuickAdapter<Trajectory, BaseViewHolder> {
    public final ArrayList<Trajectory> data;

    public LogisticsAdapter(ArrayList<Trajectory> data) {
        super(R.layout.item_logistics, data);
        this.data = data;
    }

    public final ArrayList<Trajectory> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, Trajectory item) {
        if (item != null) {
            if (helper != null) {
                helper.setText(R.id.tvContent, item.getContext());
            }

            String itemTime = item.getTime();
            // A null or blank time leaves both date labels untouched. Otherwise the yyyy-MM-dd
            // HH:mm:ss value is reformatted twice, once to its MM-dd part and once to its HH:mm
            // part.
            if (itemTime != null && !StringsKt.isBlank(itemTime)) {
                if (helper != null) {
                    helper.setText(R.id.tvMonthOrDay, DateFormatUtils.formatDate(item.getTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd"));
                }

                if (helper != null) {
                    helper.setText(R.id.tvWhenOrPoints, DateFormatUtils.formatDate(item.getTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                }
            }

            LogUtils.info("LogisticsAdapter", new Object[]{"position=" + (helper != null ? helper.getLayoutPosition() : null)});
            // Only the row at adapter position 1 gets the selected marker; every other row,
            // position 0 included, gets the default one.
            if (helper != null && helper.getAdapterPosition() == 1) {
                helper.setBackgroundRes(R.id.viewLineLogistics, R.drawable.shape_logistics_selected_round);
            } else if (helper != null) {
                helper.setBackgroundRes(R.id.viewLineLogistics, R.drawable.shape_logistics_default_round);
            }

            // The connector is hidden only on the row whose adapter position equals the data size,
            // for example position 3 when data holds three items.
            if (helper != null && helper.getAdapterPosition() == this.data.size()) {
                helper.setVisible(R.id.viewDown, false);
            } else if (helper != null) {
                helper.setVisible(R.id.viewDown, true);
            }
        }

    }
}
