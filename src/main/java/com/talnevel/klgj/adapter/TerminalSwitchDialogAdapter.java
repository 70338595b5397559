/*
 * Lists terminal edition choices from strings: "0" is shown as the standard edition, and any other
 * value is shown as a VIP edition with that value in its name.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;

import java.util.List;

public final class TerminalSwitchDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
        if ("0".equals(item)) {
            helper.setText(R.id.tvName, "普通版");
        } else {
            // For example, "2" shows VIP2版, and a null item shows VIPnull版 because string
            // concatenation writes null as text.
            helper.setText(R.id.tvName, "VIP" + item + "版");
        }
    }

    public TerminalSwitchDialogAdapter(List<String> data) {
        super(R.layout.item_deposit_choose, data);
    }
}
