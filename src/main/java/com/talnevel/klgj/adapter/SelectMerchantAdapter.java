/*
 * Binds merchant rows, each showing the user name and a selected or unselected icon driven by the
 * item's checked flag.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PartnerListInfo;

import java.util.ArrayList;

public final class SelectMerchantAdapter extends BaseQuickAdapter<PartnerListInfo, BaseViewHolder> {
    /**
     * Kept alongside the list handed to the base adapter and returned by getDataList.
     */
    public final ArrayList<PartnerListInfo> data;

    public SelectMerchantAdapter(ArrayList<PartnerListInfo> data) {
        super(R.layout.item_select_merchant, data);
        this.data = data;
    }

    public final ArrayList<PartnerListInfo> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, PartnerListInfo item) {
        if(helper!=null){
            helper.setText(R.id.tvMerchant, item!=null?item.getUserName():null);
        }
        if(helper!=null){
            // A null item, or an item whose checked flag is null, ends in NullPointerException.
            // Every item must therefore carry a checked value before it is bound.
            Boolean checked = item != null ? item.isChecked() : null;

            if (checked == null) {
                throw new NullPointerException();
            }

            helper.setImageResource(R.id.ivMerchant, checked ? R.drawable.merchants_selected:R.drawable.merchants_choose);
        }
    }
}
