/*
 * Lists parent bank entries, binding only each entry's bank name into tvParentBankName of
 * item_parent_bank.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.request.ParentBankInfo;

import java.util.ArrayList;

public final class ParentBankAdapter extends BaseQuickAdapter<ParentBankInfo, BaseViewHolder> {
    /**
     * Holds the list passed at construction, which getDataList returns to callers.
     */
    public final ArrayList<ParentBankInfo> data;

    public ParentBankAdapter(ArrayList<ParentBankInfo> data) {
        super(R.layout.item_parent_bank, data);
        this.data = data;
    }

    public final ArrayList<ParentBankInfo> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ParentBankInfo parentBankInfo) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvParentBankName, parentBankInfo != null ? parentBankInfo.getBankName() : null);
        }
    }
}
