/*
 * Binds one cashback-detail row per CashBackDetailResponse, and detailType sets the row's shape.
 * "0" shows the profit total amount, a visible time field and an icon chosen by pay type. Any
 * other value shows the total cashback amount and an icon chosen by cashback type. Every row also
 * shows create time, device number and merchant name. The date label appears only when it differs
 * from the previous row's create time, read from the kept data list, so consecutive rows with the
 * same time sit under one date.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.CashBackDetailResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * @describe 返现明细适配器
 */
public final class CashBackDetailAdapter
        extends BaseQuickAdapter<CashBackDetailResponse, BaseViewHolder> {
    /**
     * Compared with "0" in convert to pick between the two row shapes; any other value, including
     * null, takes the cashback-type branch.
     */
    public final String detailType;
    /**
     * The same list handed to the base adapter; convert reads the row above from it to decide date
     * visibility.
     */
    public final ArrayList<CashBackDetailResponse> data;

    @Override
    public void convert(BaseViewHolder holder, CashBackDetailResponse item) {
        if (holder != null)
            holder.setText(R.id.tvDate, item != null ? item.getCreateTime() : null);

        if (holder != null)
            holder.setText(R.id.tvTerminalNo, item != null ? item.getDevNo() : null);

        if (holder != null)
            holder.setText(R.id.tvTerminalShopName, item != null ? item.getMercName() : null);

        if (Intrinsics.areEqual(detailType, "0")) {
            // Both branches prefix the amount with "+", e.g. a profit total of 12.50 displays as
            // "+12.50".
            if (holder != null)
                holder.setText(R.id.tvAmount, "+" + (item
                        != null ? item.getProfitTotalAmount() : null));
            if (holder != null)
                holder.setVisible(R.id.tvDetailTime, true);

            if (holder != null)
                holder.setText(R.id.tvDetailTime, item != null ? item.getTimes() : null);

        } else if (holder != null)
            holder.setText(R.id.tvAmount, "+"
                    + (item != null ? item.getTotalCashbackAmount() : null));

        // Icon by pay type for detail type "0", otherwise by cashback type; 0 when unknown
        int typeIcon = 0;
        // Pay type codes map to drawables; "20" and "30" share one icon, and codes not listed
        // leave typeIcon at its initial value.
        if (Intrinsics.areEqual(detailType, "0")) {
            String payType = item != null ? item.getPayType() : null;
            if (payType != null) {
                switch (payType) {
                    case "10":
                        typeIcon = R.drawable.earnings_youxuan;
                        break;
                    case "20":
                    case "30":
                        typeIcon = R.drawable.earnings_swiping_card;
                        break;
                    case "33":
                        typeIcon = R.drawable.earnings_cloud_flash_pay;
                        break;
                    case "40":
                        typeIcon = R.drawable.earnings_wechat;
                        break;
                    case "50":
                        typeIcon = R.drawable.earnings_alipay;
                        break;
                    default:
                        break;
                }
            }
        } else {
            String cashbackType = item != null ? item.getCashbackType() : null;
            if (cashbackType != null) {
                switch (cashbackType) {
                    case "01":
                        // For "01" and "02" the icon also depends on the R.string.odName resource.
                        // When it equals "dgj", "01" shows ic_cash_back_active and "02" shows
                        // ic_cash_back_reach. Otherwise they show ic_cash_back_deposit and
                        // ic_cash_back_active.
                        typeIcon = Intrinsics.areEqual(mContext.getString(R.string.odName), "dgj")
                                ? R.drawable.ic_cash_back_active
                                : R.drawable.ic_cash_back_deposit;
                        break;
                    case "02":
                        typeIcon = Intrinsics.areEqual(mContext.getString(R.string.odName), "dgj")
                                ? R.drawable.ic_cash_back_reach
                                : R.drawable.ic_cash_back_active;
                        break;
                    // Case fall-through lets several codes share one drawable, e.g. "03" and "11"
                    // both show the deposit icon.
                    case "03":
                    case "11":
                        typeIcon = R.drawable.ic_cash_back_deposit;
                        break;
                    case "04":
                        typeIcon = R.drawable.ic_benefit_reward_2;
                        break;
                    case "05":
                        typeIcon = R.drawable.ic_agent_reward;
                        break;
                    case "06":
                    case "07":
                    case "09":
                        typeIcon = R.drawable.ic_cash_back_reach;
                        break;
                    case "08":
                    case "12":
                        typeIcon = R.drawable.ic_cash_back_flux_service;
                        break;
                    case "10":
                    case "30":
                        typeIcon = R.drawable.ic_cash_back_fee_back;
                        break;
                    default:
                        break;
                }
            }
        }

        if (holder != null)
            holder.setImageResource(R.id.ivType, typeIcon);

        // Position 0 always shows its date, and later rows compare their create time with the row
        // just above in data. Example: times A, A, B show the date on rows 0 and 2 and hide it on
        // row 1.
        if (holder != null) {
            if (holder.getAdapterPosition() == 0) {
                holder.setVisible(R.id.tvDate, true);
            } else if (Intrinsics.areEqual(data.get(holder.getAdapterPosition() - 1).getCreateTime(),
                    item != null ? item.getCreateTime() : null)) {
                // setGone with false makes the date view GONE rather than leaving blank space, so
                // grouped rows collapse.
                holder.setGone(R.id.tvDate, false);
            } else {
                holder.setVisible(R.id.tvDate, true);
            }
        }
    }

    /**
     * Returns the list passed to the constructor.
     */
    public final ArrayList<CashBackDetailResponse> getDataList() {
        return this.data;
    }

    public CashBackDetailAdapter(String detailType,
                                 ArrayList<CashBackDetailResponse> data) {
        super(R.layout.item_cash_back_detail, data);
        this.detailType = detailType;
        this.data = data;
    }
}
