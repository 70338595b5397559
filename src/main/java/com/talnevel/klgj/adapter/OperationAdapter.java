/*
 * Renders transfer log entries into rows of item_operation_record. convert first fills the device
 * number, real name, org number and time for every row. It then picks a record kind from allotType
 * "1" to "6" and sets that kind's title, icon, counterpart captions, time caption and row
 * background. Kinds "3" and "4" share an icon and a background, and so do kinds "5" and "6". The
 * list given to the constructor also goes to the superclass and is returned by getDataList.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse;

import java.util.ArrayList;

public final class OperationAdapter extends BaseQuickAdapter<SelectAllotLogListResponse, BaseViewHolder> {
   public final String type;
   /**
    * The same list object handed to the superclass constructor.
    */
   public final ArrayList<SelectAllotLogListResponse> data;

   public OperationAdapter(ArrayList<SelectAllotLogListResponse> data, String type) {
      super(R.layout.item_operation_record, data);
      this.data = data;
      this.type = type;
   }

   public final ArrayList<SelectAllotLogListResponse> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, SelectAllotLogListResponse response) {
      if (holder != null) {
         // These four fields are set whatever allotType holds. A null response writes null text
         // into each one.
         holder.setText(R.id.tvDevNum, response != null ? response.getDevNum() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvJiePersonal, response != null ? response.getUserRealName() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvTerminalBian, response != null ? response.getOrgNo() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvTime, response != null ? response.getAllotTime() : null);
      }

      // A null allotType, or any value other than "1" to "6", skips every branch. The title, icon,
      // captions and background then keep whatever the holder's views already show.
      String allotType = response != null ? response.getAllotType() : null;
      if (allotType != null) {
         // The switch runs on hashCode and then checks equals. A one-character string's hashCode
         // equals its char code, so "1" hashes to 49 and so on up to "6" at 54. The equals check
         // rejects any longer string that happens to share one of these hashes.
         switch(allotType.hashCode()) {
         case 49:
            if (allotType.equals("1")) {
               if (holder != null) {
                  // For kind "1", the counterpart captions use 接收人, and the row gets icon_hua and
                  // bg_cao_huabo.
                  holder.setText(R.id.imgTitle, "划拨");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_hua);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "接收人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "接收人机构号");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "划拨时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_huabo);
               }
            }
            break;
         case 50:
            if (allotType.equals("2")) {
               if (holder != null) {
                  // Kind "2" mirrors kind "1". The captions name the 划拨人 instead of the receiver,
                  // and the row has its own icon and background.
                  holder.setText(R.id.imgTitle, "接收");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_jieshou);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "划拨人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "划拨人机构号");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "接收时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_jieshou);
               }
            }
            break;
         case 51:
            if (allotType.equals("3")) {
               if (holder != null) {
                  // Kinds "3" and "4" both use icon_chujie and bg_cao_chujie and both keep the 接收人
                  // captions. Only the title and the time caption differ.
                  holder.setText(R.id.imgTitle, "出借");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_chujie);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "接收人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "接收人机构号");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "出借时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_chujie);
               }
            }
            break;
         case 52:
            if (allotType.equals("4")) {
               if (holder != null) {
                  holder.setText(R.id.imgTitle, "借入");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_chujie);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "接收人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "接收人机构号");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "借入时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_chujie);
               }
            }
            break;
         case 53:
            if (allotType.equals("5")) {
               if (holder != null) {
                  // Kinds "5" and "6" share the icon, the background and all three captions, so
                  // only the title tells them apart.
                  holder.setText(R.id.imgTitle, "收回");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_huishou);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "原归属人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "原归属机构");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "收回时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_shouhui);
               }
            }
            break;
         case 54:
            // This is the last case, so no break is needed after this branch.
            if (allotType.equals("6")) {
               if (holder != null) {
                  holder.setText(R.id.imgTitle, "被收回");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.img, R.drawable.icon_huishou);
               }

               if (holder != null) {
                  holder.setText(R.id.tvPerson, "原归属人");
               }

               if (holder != null) {
                  holder.setText(R.id.tvMechanismNumber, "原归属机构");
               }

               if (holder != null) {
                  holder.setText(R.id.tvHuaTime, "收回时间");
               }

               if (holder != null) {
                  holder.setBackgroundRes(R.id.linBg, R.drawable.bg_cao_shouhui);
               }
            }
         }
      }

   }
}
