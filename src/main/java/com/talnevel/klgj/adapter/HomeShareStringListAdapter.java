/*
 * Fills each row's share image from a raw list whose items are numbers used as drawable resource
 * ids.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;

import java.util.List;

public final class HomeShareStringListAdapter extends BaseQuickAdapter {
    public HomeShareStringListAdapter(List data) {
        super(R.layout.item_home_share, data);
    }

    // Items are drawable resource ids.
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any Number works because intValue narrows it, while a non-Number item throws
        // ClassCastException.
        convert(helper, ((Number) item).intValue());
    }

    public void convert(BaseViewHolder helper, int item) {
        helper.setImageResource(R.id.imgHomeShare, item);
    }
}
