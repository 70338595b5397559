/*
 * Binds care-business list rows, each showing a title date, time and amount, with the type string
 * picking which name is shown and which of two view groups is visible. Type "02" fills the name
 * with the merchant name, and any other type uses the plain name. Type "01" hides the name group
 * and shows the transaction group, and every other type does the reverse. The type is read on
 * every bind, so a change through setType reaches only rows bound afterwards.
 */
package com.talnevel.klgj.ui.main.data;

import android.view.View;
import android.widget.TextView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.CareBusinessItemResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CareBusinessAdapter extends BaseQuickAdapter<CareBusinessItemResponse, BaseViewHolder> {
    /**
     * Only "01" and "02" are tested in convert; any other value takes the non-"02" name branch and
     * the non-"01" visibility branch.
     */
    public String type;

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "<set-?>");
        this.type = type;
    }

    public CareBusinessAdapter(List<CareBusinessItemResponse> data, String type) {
        super(R.layout.item_care_business, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // This "01" default is overwritten on the next line, so the passed type always wins.
        this.type = "01";
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CareBusinessItemResponse careBusinessItemResponse) {
        // Shared by both name branches; it stays null for a null item, which clears the name text.
        String name = null;
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
            if (textView != null) {
                textView.setText(careBusinessItemResponse != null ? careBusinessItemResponse.getTitleDate() : null);
            }
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_time);
            if (textView != null) {
                textView.setText(careBusinessItemResponse != null ? careBusinessItemResponse.getTime() : null);
            }
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_value);
            if (textView != null) {
                textView.setText(careBusinessItemResponse != null ? careBusinessItemResponse.getAmount() : null);
            }
        }
        if (Intrinsics.areEqual("02", this.type)) {
            if (baseViewHolder != null) {
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_name);
                if (textView != null) {
                    if (careBusinessItemResponse != null) {
                        name = careBusinessItemResponse.getMerchantName();
                    }
                    textView.setText(name);
                }
            }
        } else if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_name);
            if (textView != null) {
                if (careBusinessItemResponse != null) {
                    name = careBusinessItemResponse.getName();
                }
                textView.setText(name);
            }
        }
        // This value is used for the transaction group, so it is visible only for type "01".
        int transactionVisibility = View.GONE;
        // Both groups are set on every bind, so a recycled row never keeps the visibility left by
        // an earlier item. Example: type "02" shows the merchant name, with group_name visible and
        // group_transaction gone.
        if (baseViewHolder != null) {
            View groupName = baseViewHolder.getView(R.id.group_name);
            if (groupName != null) {
                groupName.setVisibility(Intrinsics.areEqual(this.type, "01") ? View.GONE : View.VISIBLE);
            }
        }
        if (baseViewHolder != null) {
            View groupTransaction = baseViewHolder.getView(R.id.group_transaction);
            if (groupTransaction != null) {
                if (Intrinsics.areEqual(this.type, "01")) {
                    transactionVisibility = View.VISIBLE;
                }
                groupTransaction.setVisibility(transactionVisibility);
            }
        }
    }
}
