/*
 * Renders filter options as text rows, each with its own text and an optional text color string; a
 * null color falls back to #4A4A4A. The constructor keeps the list it gives the base adapter,
 * exposed through getDataList.
 */
package com.talnevel.klgj.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.CommonFilterText;

import java.util.ArrayList;

public final class CommonFilterAdapter extends BaseQuickAdapter<CommonFilterText, BaseViewHolder> {
    public final ArrayList<CommonFilterText> data;

    public final ArrayList<CommonFilterText> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonFilterText item) {
        if (holder != null)
            holder.setText(R.id.tvFilterItem, item != null ? item.getText() : null);

        if ((item != null ? item.getTextColor() : null) == null) {
            if (holder != null)
                holder.setTextColor(R.id.tvFilterItem, Color.parseColor("#4A4A4A"));
        } else {
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything it cannot parse, so item colors must be in
            // that form.
            if (holder != null)
                holder.setTextColor(R.id.tvFilterItem, Color.parseColor(item != null ? item.getTextColor() : null));
        }
    }

    public CommonFilterAdapter(ArrayList<CommonFilterText> data) {
        super(R.layout.textview_filter_dialog, data);
        this.data = data;
    }
}
