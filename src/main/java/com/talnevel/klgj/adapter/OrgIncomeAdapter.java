/*
 * Renders income summary rows into item_income_detail. convert parses each amount string to a
 * Double and formats it through AmountFormatter, and formats the terminal count with grouping. It
 * also registers the detail area for child clicks. A null record leaves the row untouched. The
 * list is also kept for getDataList.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class OrgIncomeAdapter extends BaseQuickAdapter<MerchantsEarningsInfo, BaseViewHolder> {
   public final ArrayList<MerchantsEarningsInfo> data;

   public OrgIncomeAdapter(ArrayList<MerchantsEarningsInfo> data) {
      super(R.layout.item_income_detail, data);
      this.data = data;
   }

   public final ArrayList<MerchantsEarningsInfo> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, MerchantsEarningsInfo info) {
      if (info != null) {
         if (holder != null) {
            // The time value is shown with " 收益" appended, so a null time shows as "null 收益"
            // through string concatenation.
            holder.setText(R.id.tvDate, info.getTime() + " 收益");
         }

         if (holder != null) {
            holder.setText(R.id.tvTotalIncome, AmountFormatter.INSTANCE.formatAmount(StringsKt.toDoubleOrNull(info.getTotalAmount())));
         }

         if (holder != null) {
            holder.setText(R.id.tvTradingFenRun, AmountFormatter.INSTANCE.formatAmount(StringsKt.toDoubleOrNull(info.getProfitAmount())));
         }

         if (holder != null) {
            holder.setText(R.id.tvCashbackEarnings, AmountFormatter.INSTANCE.formatAmount(StringsKt.toDoubleOrNull(info.getCommissionAmount())));
         }

         if (holder != null) {
            AmountFormatter formatter = AmountFormatter.INSTANCE;
            String depositProfitAmount = info.getDepositProfitAmount();
            Double depositProfit;
            // Only depositProfitAmount is null-checked before toDoubleOrNull. When it is null, formatAmount
            // receives null.
            if (depositProfitAmount != null) {
               depositProfit = StringsKt.toDoubleOrNull(depositProfitAmount);
            } else {
               depositProfit = null;
            }

            holder.setText(R.id.tvDepositProfit, formatter.formatAmount(depositProfit));
         }

         if (holder != null) {
            holder.setText(R.id.tvTurnover, AmountFormatter.INSTANCE.formatAmount(StringsKt.toDoubleOrNull(info.getTradeAmount())));
         }

         if (holder != null) {
            // The new-terminal count goes to formatIntegerGrouped as returned, without the string
            // parsing used for the amounts.
            holder.setText(R.id.tvActivationVolume, AmountFormatter.INSTANCE.formatIntegerGrouped(info.getAddTerminal()));
         }

         if (holder != null) {
            // Registers rlDetail so that taps on it are delivered to the adapter's item-child
            // click listener.
            holder.addOnClickListener(R.id.rlDetail);
         }
      }

   }
}
