/*
 * Binds home-page terminal statistics rows: device number, a borrowed badge, bound or unbound
 * status with shop and phone, and a version badge derived from the deposit amount. Each flag is
 * compared as an exact string. Every branch sets the visibility of its views both ways, so
 * recycled rows do not carry state from earlier items.
 */
package com.talnevel.klgj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DevInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MachinesStatisticalAdapter
 * @Description:     java类作用描述 首页统计业绩列表adapter
 */
public final class MachinesStatisticalAdapter extends BaseQuickAdapter<DevInfoResponse, BaseViewHolder> {


    public MachinesStatisticalAdapter(List<DevInfoResponse> data) {
        super(R.layout.item_machines_statistical, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DevInfoResponse item) {

        helper.setText(R.id.tvTerminalName, item.getDevNo());
        // The lin view is hidden for every row.
        helper.setGone(R.id.lin, false);
        if (Intrinsics.areEqual(item.getRentFlag(), "1")) {
            helper.setGone(R.id.tvBorrow, true);
        } else {
            helper.setGone(R.id.tvBorrow, false);
        }

        // A devStatus of "0" shows the unbound marker; any other value, including null, treats the
        // terminal as bound.
        if (Intrinsics.areEqual(item.getDevStatus(), "0")) {
            helper.setGone(R.id.tvNoBind, true);
            helper.setGone(R.id.tvOrgNamePhone, false);
        } else {
            helper.setGone(R.id.tvNoBind, false);
            helper.setGone(R.id.tvOrgNamePhone, true);
            // Shop name and phone are joined with no separator between them.
            helper.setText(R.id.tvOrgNamePhone, item.getShopName() + item.getPhone());
            helper.setBackgroundRes(R.id.tvOrgNamePhone, R.drawable.shape_common_bg);
        }

        // TextUtils.isEmpty already returns true for null, so the separate null test adds no new
        // case.
        if (!TextUtils.isEmpty(item.getDepositAmount()) && item.getDepositAmount() != null) {
            helper.setGone(R.id.tvDepositType, true);

            String depositAmount = item.getDepositAmount();
            // The amount is read as a decimal number, so text such as "5.00" is accepted. Text
            // that does not parse as a number counts as zero.
            java.math.BigDecimal amount;
            try {
                amount = new java.math.BigDecimal(depositAmount);
            } catch (NumberFormatException e) {
                amount = java.math.BigDecimal.ZERO;
            }
            // signum ignores scale, so "0", "0.00" and "-0" all count as zero. "99" gives the
            // orange "VIP99版" badge built from the original text.
            if (amount.signum() == 0) {
                helper.setBackgroundRes(R.id.tvDepositType, R.drawable.icon_ordinary);
                helper.setTextColor(R.id.tvDepositType, mContext.getResources().getColor(R.color.color_999999));
                helper.setText(R.id.tvDepositType, "普通版");
            } else {
                helper.setBackgroundRes(R.id.tvDepositType, R.drawable.icon_vip);
                helper.setTextColor(R.id.tvDepositType, mContext.getResources().getColor(R.color.FF5500));
                helper.setText(R.id.tvDepositType, "VIP" + item.getDepositAmount() + "版");
            }
        } else {
            helper.setGone(R.id.tvDepositType, false);
        }

    }
}
