/*
 * Binds share cards. Each card loads its image URL with Picasso into imgBg, using a placeholder
 * and rounded corners. A collect icon follows the item's checked state. Clicks on the collect
 * icon, the share text and the card background are registered as child clicks, so they reach the
 * adapter's item-child click listener and the caller decides what each does.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.dimen.DimensionUtils;
import app.shared.core.util.image.RoundedCornersTransformation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.talnevel.klgj.entity.response.ShareListResponse;

import java.util.List;

/**
 * @describe 日常分享列表Adapter
 */
public final class DailyShareListAdapter
        extends BaseQuickAdapter<ShareListResponse, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ShareListResponse item) {
        ImageView imgCollect = (ImageView) helper.getView(R.id.imgCollect);
        TextView tvShare = (TextView) helper.getView(R.id.tvShare);
        RelativeLayout relBg = (RelativeLayout) helper.getView(R.id.relBg);
        helper.addOnClickListener(imgCollect.getId());
        helper.addOnClickListener(tvShare.getId());
        helper.addOnClickListener(relBg.getId());
        RequestCreator requestCreator = Picasso.get().load(item.getImageUrl());
        requestCreator.placeholder(R.drawable.icon_placeholder);
        Context context = this.mContext;
        // The corner radius is the dp_16 dimension resource converted to pixels for the current
        // context.
        int valPx = DimensionUtils.getDimenPx(context, R.dimen.dp_16);
        requestCreator.transform(new RoundedCornersTransformation(context, valPx));
        requestCreator.into((ImageView) helper.getView(R.id.imgBg));
        // Checked state and icon both come from getChecked, so rebinding after the flag changes
        // switches between icon_collect_check and icon_collect_no_check.
        helper.setChecked(R.id.imgCollect, item.getChecked());
        helper.setImageResource(R.id.imgCollect,
                item.getChecked() ?
                        R.drawable.icon_collect_check :
                        R.drawable.icon_collect_no_check);
    }

    public DailyShareListAdapter(List<ShareListResponse> data) {
        super(R.layout.item_daily_share_list, data);
    }
}
