package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.FeedBackResponse;

import e.h.c.h_2;

import java.util.List;

/**
 * Each feedback row shows only the item's bitmap in imgBg; no text is bound.
 */
public final class FeedBackAdapter extends BaseQuickAdapter<FeedBackResponse, BaseViewHolder> {

    public FeedBackAdapter(List<FeedBackResponse> list) {
        super(R.layout.item_feed_back, list);
        h_2.b(list, "data");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedBackResponse feedBackResponse) {
        h_2.b(baseViewHolder, "helper");
        h_2.b(feedBackResponse, "item");

        baseViewHolder.setImageBitmap(R.id.imgBg,feedBackResponse.getImageResp());
    }
}
