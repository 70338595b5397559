/*
 * Inflates one include_user_info row for each string in the list. convert binds nothing, so each
 * row shows the layout exactly as inflated and the string values are never read.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EarningsTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds the same reference given to the base class, and getDataList returns it.
     */
    public final ArrayList<String> data;

    public EarningsTopAdapter(ArrayList<String> arrayList) {
        super(R.layout.include_user_info, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<String> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
    }
}
