/*
 * Binds ranked terminal statistic rows. Each row shows a 1-based rank from its position, the
 * organization name and code, and several grouped counts: total, bound, unbound, cashback reached
 * and cashback not reached. An invalid count appears only when the item has one. Taps on rlFather
 * go through the base adapter's child-click mechanism. convert only reads isShowData to show or
 * hide the detail section and to choose the arrow.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalDetails;

import java.util.List;

public final class TerminalInfoAdapter extends BaseQuickAdapter<TerminalDetails, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, TerminalDetails item) {
        if (item != null) {
            // Ranks are shown as 1..999. Past that, the ranking text is cleared.
            if (helper.getAdapterPosition() < 999) {
                helper.setText(R.id.ranking, String.valueOf(helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.ranking, "");
            }

            helper.setText(R.id.orgName, item.getOrgName());
            helper.setText(R.id.orgNumber, item.getOrgCode());
            // Each count is formatted with grouping by formatIntegerGrouped and then set on its
            // own view, reusing one local for the text.
            String text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getAllNum()));
            helper.setText(R.id.number, text);
            text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getBund()));
            helper.setText(R.id.childBindingYes, text);
            text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getUnBund()));
            helper.setText(R.id.childBindingNo, text);
            text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getCashback()));
            helper.setText(R.id.childReturnYes, text);
            text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getUnCashback()));
            helper.setText(R.id.childReturnNo, text);
            // The invalid row shows only when getLose is non-null. The else branch hides it again
            // because a reused holder may still show it from an earlier item.
            if (item.getLose() != null) {
                text = String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getLose()));
                helper.setText(R.id.childInvalid, text);
                helper.setGone(R.id.rlInvalid, true);
            } else {
                helper.setGone(R.id.rlInvalid, false);
            }

            // Registers rlFather for the adapter's item-child click listener, separate from
            // whole-row clicks.
            helper.addOnClickListener(R.id.rlFather);
            // isShowData true makes llChildData visible, and false removes it from layout; the
            // arrow image follows the same flag.
            helper.setGone(R.id.llChildData, item.isShowData());
            helper.setImageResource(R.id.pic, item.isShowData() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }

    }

    public TerminalInfoAdapter(List<TerminalDetails> data) {
        super(R.layout.item_terminal_info, data);
    }
}
