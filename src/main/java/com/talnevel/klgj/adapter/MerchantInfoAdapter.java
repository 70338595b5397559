/*
 * Binds the profit merchant ranking. The first three positions show a trophy image in place of a
 * rank number, and later positions show the number. Every row shows shop name, phone and a
 * formatted trade amount. The rank comes from the row's adapter position, not from the data, so
 * the displayed rank follows the order of the list given to the adapter.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MerchantsDetailsInfo;

import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MerchantInfoAdapter
 * @Description:     java类作用描述 统计盈利商户排行
 */
public final class MerchantInfoAdapter extends BaseQuickAdapter<MerchantsDetailsInfo, BaseViewHolder> {

    public final ArrayList<MerchantsDetailsInfo> data;

    public final ArrayList<MerchantsDetailsInfo> getDataList() {
        return this.data;
    }

    public MerchantInfoAdapter(ArrayList<MerchantsDetailsInfo> data) {
        super(R.layout.item_merchant_info, data);
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder holder, MerchantsDetailsInfo item) {
        Integer adapterPosition = null;


        if (holder != null) {
            adapterPosition = holder.getAdapterPosition();
        }
        // the first three ranks show a trophy image instead of the number
        if (adapterPosition != null && adapterPosition == 0) {
            // Positions 0, 1 and 2 each show ivLogo with their own trophy drawable and hide
            // tvRank. Both views are set every time, so a row recycled from another rank shows the
            // right one.
            if (holder != null) {
                holder.setVisible(R.id.ivLogo, true);
            }
            if (holder != null) {
                holder.setVisible(R.id.tvRank, false);
            }
            if (holder != null) {
                holder.setImageResource(R.id.ivLogo, R.drawable.trading_one);
            }
        } else {
            if (adapterPosition != null && adapterPosition == 1) {
                if (holder != null) {
                    holder.setVisible(R.id.ivLogo, true);
                }
                if (holder != null) {
                    holder.setVisible(R.id.tvRank, false);
                }
                if (holder != null) {
                    holder.setImageResource(R.id.ivLogo, R.drawable.trading_two);
                }
            } else {
                if (adapterPosition != null && adapterPosition == 2) {
                    holder.setVisible(R.id.ivLogo, true);
                    holder.setVisible(R.id.tvRank, false);
                    holder.setImageResource(R.id.ivLogo, R.drawable.trading_three);
                } else {
                    // Beyond the trophies the image is hidden and the number shown, the reverse of
                    // the trophy rows' visibility.
                    if (holder != null) {
                        holder.setVisible(R.id.tvRank, true);
                    }
                    if (holder != null) {
                        holder.setVisible(R.id.ivLogo, false);
                    }
                    if (adapterPosition < 999) {
                        // Ranks after the trophies show position + 1, so position 3 reads "4";
                        // from position 999 on the text is cleared.
                        holder.setText(R.id.tvRank, String.valueOf(holder.getAdapterPosition() + 1));
                    } else {
                        holder.setText(R.id.tvRank, "");
                    }
                }
            }
        }
        if (holder != null) {
            holder.setText(R.id.tvMerchantName, item != null ? item.getShopName() : null);
        }
        if (holder != null) {
            holder.setText(R.id.tvMerchantPhone, item != null ? item.getPhoneNo() : null);
        }
        if (holder != null) {
            AmountFormatter formatter = AmountFormatter.INSTANCE;
            Double amount = null;
            if (item != null) {
                String tradeAmount = item.getTradeAmount();
                if (tradeAmount != null) {
                    amount = StringsKt.toDoubleOrNull(tradeAmount);
                }
            }
            holder.setText(R.id.tvMerchantAmount, String.valueOf(formatter.formatAmount(amount)));
        }
    }
}
