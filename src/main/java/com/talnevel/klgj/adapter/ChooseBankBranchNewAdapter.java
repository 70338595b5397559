/*
 * Shows each bank branch's name in a single text view and skips binding when the item or holder is
 * null. The constructor keeps the list it passes to the base adapter, so callers can read it
 * through getDataList.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.BankBranchResponse;

import java.util.ArrayList;

public final class ChooseBankBranchNewAdapter extends BaseQuickAdapter<BankBranchResponse, BaseViewHolder> {
    public final ArrayList<BankBranchResponse> data;

    @Override
    public void convert(BaseViewHolder holder, BankBranchResponse item) {
        if (item != null && holder != null) {
            holder.setText(R.id.tvBankBranchName, item.getBankName() );
        }
    }

    public final ArrayList<BankBranchResponse> getDataList() {
        return this.data;
    }

    public ChooseBankBranchNewAdapter(ArrayList<BankBranchResponse> data) {
        super( R.layout.adapter_choose_bank_branch_new, data);
        this.data = data;
    }
}
