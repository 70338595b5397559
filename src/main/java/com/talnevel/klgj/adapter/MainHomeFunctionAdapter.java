/*
 * Binds home-page function tiles, each showing an icon and title from a Feature, and shows a count
 * badge only on the regional warehouse tile. regionOrderNum is fixed when the adapter is created,
 * so a new count needs a new adapter instance.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MainHomeFunctionAdapter
 * @Description:     java类作用描述
 */
public final class MainHomeFunctionAdapter extends BaseQuickAdapter<Feature, BaseViewHolder> {

    public final ArrayList<Feature> data;
    public final int regionOrderNum;

    public final ArrayList<Feature> getDataList() {
        return this.data;
    }

    public MainHomeFunctionAdapter(ArrayList<Feature> data, int regionOrderNum) {
        super(R.layout.item_main_home_function, data);
        this.data = data;
        this.regionOrderNum = regionOrderNum;
    }


    @Override
    public void convert(BaseViewHolder holder, Feature item) {


        // A null item writes nothing, so the recycled row keeps its old icon, title and badge.
        if (item != null) {

            if (holder != null) {
                holder.setImageResource(R.id.iv, item.getIcon());
            }
            if (holder != null) {
                holder.setText(R.id.tv, item.getTitle());
            }

            // The tile is found by its exact title text, so changing that title string stops the
            // badge from ever showing.
            if (Intrinsics.areEqual(item.getTitle(), "地区仓管理")) {
                // A count of 0 or less hides the badge, while 3, for example, shows it; this code
                // only toggles visibility and does not write the number.
                if (regionOrderNum > 0) {
                    if (holder != null) {
                        holder.setGone(R.id.tvRightCount, true);
                    }
                } else {
                    if (holder != null) {
                        holder.setGone(R.id.tvRightCount, false);
                    }
                }
            } else {
                if (holder != null) {
                    holder.setGone(R.id.tvRightCount, false);
                }
            }
        }
    }

}
