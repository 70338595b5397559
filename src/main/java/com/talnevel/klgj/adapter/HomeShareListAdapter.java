/*
 * Renders each share entry as its image. Picasso loads it from the entry's image URL, shows a
 * placeholder until it arrives, and rounds the corners with the dp_16 radius.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.util2.dimen.DimensionUtils;
import app.shared.core.util.image.RoundedCornersTransformation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.talnevel.klgj.entity.response.ShareListResponse;

import java.util.List;

public final class HomeShareListAdapter extends BaseQuickAdapter<ShareListResponse, BaseViewHolder> {
    public HomeShareListAdapter(List<ShareListResponse> data) {
        super(R.layout.item_home_share, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareListResponse item) {
        // Both helper and item are dereferenced without null checks, so every row bound here must
        // have a non-null holder and item.
        RequestCreator request = Picasso.get().load(item.getImageUrl());
        request.placeholder(R.drawable.icon_placeholder);
        Context context = this.mContext;
        request.transform(new RoundedCornersTransformation(context, DimensionUtils.getDimensionPixelSize(context, R.dimen.dp_16)));
        request.into((ImageView)helper.getView(R.id.imgHomeShare));
    }
}
