/*
 * Lists bank names, binding each BankResponse's bank name into one text view; a null item sets the
 * text to null rather than skipping the row.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.BankResponse;

import java.util.List;

public final class ChooseBankNameAdapter extends BaseQuickAdapter<BankResponse, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, BankResponse item) {
        if (holder != null)
            holder.setText(R.id.tvBankName, item != null ? item.getBankName() : null);
    }

    public ChooseBankNameAdapter(List<BankResponse> data) {
        super(R.layout.item_bank_name_choose, data);
    }
}
