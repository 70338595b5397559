/*
 * Binds feature entries to rows of title and icon. The icon is required: if the feature or its
 * icon is null, convert throws a NullPointerException through Intrinsics.throwNpe, after the title
 * has already been set.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeatureAdapter extends BaseQuickAdapter<Feature, BaseViewHolder> {
    /**
     * Holds the same list given to the base class, and getDataList exposes it.
     */
    public final ArrayList<Feature> data;

    public FeatureAdapter(ArrayList<Feature> arrayList) {
        super(R.layout.item_main_money_features, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<Feature> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Feature feature) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvName, feature != null ? feature.getTitle() : null);
        }
        if (baseViewHolder != null) {
            Integer icon = feature != null ? feature.getIcon() : null;
            if (icon != null) {
                // The boxed resource id is unboxed and passed to setImageResource.
                baseViewHolder.setImageResource(R.id.ivIcon, icon.intValue());
            }
            else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
