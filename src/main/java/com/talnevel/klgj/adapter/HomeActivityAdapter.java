/*
 * Shows each banner advertisement as an image that Picasso loads from its image URL and clips to
 * rounded corners with the dp_8 radius. Null items are skipped, so nothing is loaded for them.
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
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;

import java.util.ArrayList;

public final class HomeActivityAdapter extends BaseQuickAdapter<BannerAdvertisingResponse, BaseViewHolder> {
    public final ArrayList<BannerAdvertisingResponse> data;

    public HomeActivityAdapter(ArrayList<BannerAdvertisingResponse> data) {
        super(R.layout.item_home_activity, data);
        this.data = data;
    }

    public final ArrayList<BannerAdvertisingResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, BannerAdvertisingResponse item) {
        if (item != null) {
            RequestCreator request = Picasso.get().load(item.getImgUrl());
            Context context = this.mContext;
            // The corner radius is resolved to pixels from the dimension resource against the
            // adapter's context, before the transformation is attached to the request.
            request.transform(new RoundedCornersTransformation(context, DimensionUtils.getDimensionPixelSize(context, R.dimen.dp_8)));

            // The request is issued only here, after the transformation is set, with the holder's
            // ImageView as the load target.
            request.into(helper != null ? (ImageView)helper.getView(R.id.ivActivity) : null);

        }
    }
}
