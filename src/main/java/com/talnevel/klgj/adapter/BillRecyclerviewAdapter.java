/*
 * Lists policy options, with one row per item showing its policy name; getData returns the list
 * given to the constructor.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import java.util.ArrayList;

public final class BillRecyclerviewAdapter extends BaseQuickAdapter<SelectPolicyInfoResponse, BaseViewHolder> {

    public final ArrayList<SelectPolicyInfoResponse> data;

    @Override
    public void convert(BaseViewHolder holder, SelectPolicyInfoResponse item) {
        if (holder != null) {
            holder.setText(R.id.tvType, item != null ? item.getPolicyName() : null);
        }
    }

    public final ArrayList<SelectPolicyInfoResponse> getData() {
        return this.data;
    }

    public BillRecyclerviewAdapter(ArrayList<SelectPolicyInfoResponse> data) {
        super(R.layout.item_bill_recyclerview, data);
        // There is no null check here, so a null list is stored and getData then returns null.
        this.data = data;
    }
}
