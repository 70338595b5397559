/*
 * Creates one item_my_merchant row per string in the list but writes nothing into them, so only
 * the row count follows the data.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;

import java.util.List;

public final class ShopSearchMachinesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Nothing is bound to the item view
    }

    public ShopSearchMachinesAdapter(List<String> data) {
        super(R.layout.item_my_merchant, data);
    }
}
