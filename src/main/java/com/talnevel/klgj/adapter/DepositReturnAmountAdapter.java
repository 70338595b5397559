/*
 * Shows a list of selectable amounts as radio buttons, where each item is either a response object
 * that carries a return amount or a plain string. An amount equal to the selected text is drawn
 * checked and disabled, and every other one is unchecked and enabled. setSelectedText stores the
 * new selection and rebinds all rows, so the matching rows change state together. Clicks on the
 * button go through the base adapter's child-click mechanism.
 */
package com.talnevel.klgj.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DepositReturnAmountResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepositReturnAmountAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * The selected amount. It starts null, so until setSelectedText is called only an item whose
     * amount is also null counts as selected.
     */
    public String text;
    public final ArrayList<Object> data;

    public DepositReturnAmountAdapter(ArrayList<Object> arrayList) {
        super(R.layout.item_deposit_return_amount, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    private final void bindAmount(BaseViewHolder baseViewHolder, String amount) {
        // Comparison is null-aware equality on the raw strings, so "100" and "100.00" count as
        // different amounts. Disabling the selected button keeps it from being clicked again.
        if (Intrinsics.areEqual(amount, this.text)) {
            if (baseViewHolder != null) {
                baseViewHolder.setChecked(R.id.rbAmount, true);
            }
            if (baseViewHolder != null) {
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.rbAmount);
                if (radioButton != null) {
                    radioButton.setEnabled(false);
                }
            }
        } else {
            if (baseViewHolder != null) {
                baseViewHolder.setChecked(R.id.rbAmount, false);
            }
            if (baseViewHolder != null) {
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.rbAmount);
                if (radioButton != null) {
                    radioButton.setEnabled(true);
                }
            }
        }
        if (baseViewHolder != null) {
            // Example: amount "50" is labelled "¥50".
            baseViewHolder.setText(R.id.rbAmount, "¥"+amount);
        }
        if (baseViewHolder != null) {
            // Registers the button as a child click target, so the owner can react through the
            // adapter's item-child click listener.
            baseViewHolder.addOnClickListener(R.id.rbAmount);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // Null items and items of any other type are skipped and leave the row's views as they
        // were.
        if (item != null) {
            if (item instanceof DepositReturnAmountResponse) {
                bindAmount(baseViewHolder, ((DepositReturnAmountResponse) item).getReturnAmount());
            }
            else if (item instanceof String){
                bindAmount(baseViewHolder, (String) item);
            }
        }
    }

    public final ArrayList<Object> getDataList() {
        return this.data;
    }

    public final void setSelectedText(String text) {
        this.text = text;
        // Rebinds every row, because the old and the new selection may sit anywhere in the list.
        notifyDataSetChanged();
    }
}
