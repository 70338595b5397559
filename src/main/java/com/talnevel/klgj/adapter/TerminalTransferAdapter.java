/*
 * Binds each DevInfoResponse into an item_machines_statistical row through BaseQuickAdapter, which
 * calls convert once per bound position. The type fixed at construction picks which of the tvLend,
 * tvBorrow and tvMechanismIsShow labels appear, while each item's rent flag, device status and
 * deposit amount drive the rest of the row. showCheckBox is mutable state read on every bind, so
 * after changing it the caller has to refresh the list before rows already on screen follow it.
 * Each bind attaches a fresh ExpandToggleListener to tvMechanismIsShow, tied to that holder.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DevInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TerminalTransferAdapter extends BaseQuickAdapter<DevInfoResponse, BaseViewHolder> {
    /**
     * Compared by value against "1", "2" and "3" in convert; any other string, null included,
     * hides all three labels.
     */
    public final String type;
    public boolean showCheckBox;

    public TerminalTransferAdapter(List<DevInfoResponse> data, String type) {
        super(R.layout.item_machines_statistical, data);
        this.type = type;
    }

    public final boolean getShowCheckBox() {
        return this.showCheckBox;
    }

    public final void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    /**
     * In BaseViewHolder, setGone(id, true) makes the view VISIBLE and setGone(id, false) makes it
     * GONE, so every true below shows a view.
     */
    @Override
    public void convert(BaseViewHolder helper, DevInfoResponse item) {
        // Types "1" and "3" end with the same visibility: the mechanism label hidden, tvBorrow
        // shown only when rentFlag is "1", and tvLend hidden.
        if (Intrinsics.areEqual(this.type, "1")) {
            helper.setGone(R.id.tvMechanismIsShow, false);
            if (Intrinsics.areEqual(item.getRentFlag(), "1")) {
                helper.setGone(R.id.tvBorrow, true);
                helper.setGone(R.id.tvLend, false);
            } else {
                helper.setGone(R.id.tvLend, false);
                helper.setGone(R.id.tvBorrow, false);
            }
        } else if (Intrinsics.areEqual(this.type, "2")) {
            // Type "2" shows tvLend and tvMechanismIsShow and hides tvBorrow, whatever the rent
            // flag.
            helper.setGone(R.id.tvLend, true);
            helper.setGone(R.id.tvBorrow, false);
            helper.setGone(R.id.tvMechanismIsShow, true);
        } else if (Intrinsics.areEqual(this.type, "3")) {
            if (Intrinsics.areEqual(item.getRentFlag(), "1")) {
                helper.setGone(R.id.tvBorrow, true);
                helper.setGone(R.id.tvLend, false);
            } else {
                helper.setGone(R.id.tvLend, false);
                helper.setGone(R.id.tvBorrow, false);
            }
            helper.setGone(R.id.tvMechanismIsShow, false);
        } else {
            helper.setGone(R.id.tvLend, false);
            helper.setGone(R.id.tvBorrow, false);
            helper.setGone(R.id.tvMechanismIsShow, false);
        }
        helper.setText(R.id.tvOrgName, item.getOrgName());
        helper.setText(R.id.tvOrgNo, item.getOrgNo());
        helper.setText(R.id.tvTerminalName, item.getDevNo());
        // ivSelected is made visible here and hidden again further down when showCheckBox is off;
        // every property is set on every bind because holders are recycled.
        helper.setGone(R.id.ivSelected, true);
        helper.setGone(R.id.RightLabel, false);
        // Device status "0" shows the tvNoBind label; any other status shows the shop name joined
        // directly to the phone number, with no separator.
        if (Intrinsics.areEqual(item.getDevStatus(), "0")) {
            helper.setGone(R.id.tvNoBind, true);
            helper.setGone(R.id.tvOrgNamePhone, false);
        } else {
            helper.setGone(R.id.tvNoBind, false);
            helper.setGone(R.id.tvOrgNamePhone, true);
            helper.setText(R.id.tvOrgNamePhone, item.getShopName() + item.getPhone());
            helper.setBackgroundRes(R.id.tvOrgNamePhone, R.drawable.shape_common_bg);
        }
        CharSequence depositAmount = item.getDepositAmount();
        boolean isDepositEmpty = depositAmount == null || depositAmount.length() == 0;
        if (!isDepositEmpty && item.getDepositAmount() != null) {
            helper.setGone(R.id.tvDepositType, true);
            String depositLabel = "普通版";
            // The amount is parsed as a base-10 int, so a value such as "12.5" or one with spaces
            // throws NumberFormatException. Example: "0" keeps the ordinary label in grey, while
            // "199" gives the label "VIP199版" in the FF5500 colour.
            if (Integer.parseInt(item.getDepositAmount()) == 0) {
                helper.setBackgroundRes(R.id.tvDepositType, R.drawable.icon_ordinary);
                Context mContext = this.mContext;
                helper.setTextColor(R.id.tvDepositType, mContext.getResources().getColor(R.color.color_999999));
            } else {
                helper.setBackgroundRes(R.id.tvDepositType, R.drawable.icon_vip);
                Context mContext = this.mContext;
                helper.setTextColor(R.id.tvDepositType, mContext.getResources().getColor(R.color.FF5500));
                StringBuilder sb = new StringBuilder();
                sb.append("VIP");
                sb.append(item.getDepositAmount());
                sb.append("版");
                depositLabel = sb.toString();
            }
            helper.setText(R.id.tvDepositType, depositLabel);
        } else {
            // A null or empty deposit amount hides the badge entirely.
            helper.setGone(R.id.tvDepositType, false);
        }
        // With checkboxes on, the icon reflects item.getChecked(); the adapter itself never
        // changes that flag.
        if (this.showCheckBox) {
            helper.setBackgroundRes(R.id.ivSelected,
                    item.getChecked() ? R.drawable.terminal_selected : R.drawable.terminal_unselected);
        } else {
            helper.setGone(R.id.ivSelected, false);
        }
        // A new listener is created on every bind, replacing the one left from a previous item
        // bound to the same recycled holder.
        helper.setOnClickListener(R.id.tvMechanismIsShow, new ExpandToggleListener(helper));
    }
}
