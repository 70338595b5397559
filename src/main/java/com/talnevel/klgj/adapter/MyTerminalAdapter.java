/*
 * Binds each terminal record to one row of the item_my_terminal layout, showing its serial number,
 * time, device status and a deposit label. convert reads a TerminalInfo and writes its fields into
 * the row. getTextColorId turns both the device status and the deposit status into a text color,
 * resolved through the App instance. The list passed in goes to BaseQuickAdapter and is also kept
 * in data, which getDataList returns.
 */
package com.talnevel.klgj.adapter;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.TerminalInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyTerminalAdapter extends BaseQuickAdapter<TerminalInfo, BaseViewHolder> {
   /**
    * The same list object handed to the superclass constructor, so getDataList exposes the list
    * the adapter renders.
    */
   public final ArrayList<TerminalInfo> data;

   public MyTerminalAdapter(ArrayList<TerminalInfo> data) {
      super(R.layout.item_my_terminal, data);
      this.data = data;
   }

   // Status codes and labels map to a text color; anything else is gray.
   private final int getTextColorId(String status) {
      if (status != null) {
         switch(status) {
         case "0":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff6043);
         case "1":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff00c293);
         case "已失效":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ffc22b);
         case "已激活":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff00c293);
         case "已达标":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff00c293);
         case "未激活":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff6043);
         case "未绑定":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff6043);
         case "未达标":
            return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_ff6043);
         default:
            break;
         }
      }

      return ViewExtKt.takeColor(App.Companion.getInstance(), R.color.color_text_gray);
   }

   public final ArrayList<TerminalInfo> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, TerminalInfo info) {
      if (holder != null) {
         // A null info writes null text into each field instead of skipping the row.
         holder.setText(R.id.tvSn, info != null ? info.getDevNo() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvDate, info != null ? info.getTime() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvStatus, info != null ? info.getDevStatus() : null);
      }

      if (holder != null) {
         // The color is taken from the same raw status string shown above, so any status text
         // outside the switch renders gray.
         holder.setTextColor(R.id.tvStatus, this.getTextColorId(info != null ? info.getDevStatus() : null));
      }

      if (holder != null) {
         holder.setTextColor(R.id.tvDepositStatus, this.getTextColorId(info != null ? info.getDepositStatus() : null));
      }

      if (holder != null) {
         // A null-safe comparison: only the exact string "0" gives 无押金, and null, "1" or any other
         // value gives 有押金. The color set above was chosen from the same value, so "0" pairs 无押金
         // with color_ff6043.
         holder.setText(R.id.tvDepositStatus, Intrinsics.areEqual(info != null ? info.getDepositStatus() : null, "0") ? "无押金" : "有押金");
      }

   }
}
