/*
 * Shows each feedback item as a single image in imgBg, using the bitmap returned by getImageResp.
 * Both the holder and the item must be non-null, or checkNotNullParameter throws before anything
 * is bound.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.FeedBackResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedBackAdapter extends BaseQuickAdapter<FeedBackResponse, BaseViewHolder> {

    public FeedBackAdapter(List<FeedBackResponse> list) {
        super(R.layout.item_feed_back, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedBackResponse feedBackResponse) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(feedBackResponse, "item");

        baseViewHolder.setImageBitmap(R.id.imgBg,feedBackResponse.getImageResp());
    }
}
