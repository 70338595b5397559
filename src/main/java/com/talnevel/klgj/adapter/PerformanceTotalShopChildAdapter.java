/*
 * Binds the shop-count label/value pairs of the single-column nested list in
 * PerformanceTotalDetailAdapter's case "1", writing typeName and typeNum into
 * item_performance_shop_child.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.PerformanceTotalDetailItem;

import java.util.List;

public final class PerformanceTotalShopChildAdapter extends BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> {
    public PerformanceTotalShopChildAdapter(List<PerformanceTotalDetailItem> data) {
        super(R.layout.item_performance_shop_child,data);
    }

    /**
     * The guards match the detail child adapter: nothing is touched when helper is null, and a
     * null item passes null text.
     */
    @Override
    public void convert(BaseViewHolder helper, PerformanceTotalDetailItem item) {
        if (helper != null) helper.setText(R.id.tvItemShopName,item != null ? item.getTypeName() : null);
        if (helper != null) helper.setText(R.id.tvItemShopNum,item != null ? item.getTypeNum() : null);
    }
}
