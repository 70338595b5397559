/*
 * Binds one label/value pair per cell of the nested grids in PerformanceTotalDetailAdapter,
 * copying typeName and typeNum into the item_performance_total_detail_child layout.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.PerformanceTotalDetailItem;

import java.util.List;

public final class PerformanceTotalDetailChildAdapter extends BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> {
    public PerformanceTotalDetailChildAdapter(List<PerformanceTotalDetailItem> data) {
        super(R.layout.item_performance_total_detail_child,data);
    }

    /**
     * A null helper skips both writes, and a null item passes null text to both views.
     */
    @Override
    public void convert(BaseViewHolder helper, PerformanceTotalDetailItem item) {
        if (helper != null) helper.setText(R.id.tvItemTypeName,item != null ? item.getTypeName() : null);
        if (helper != null) helper.setText(R.id.tvItemNum,item != null ? item.getTypeNum() : null);
    }
}
