/*
 * Lists award entries in item_org_award_query, one row per item showing its name and amount as
 * given, with no formatting. The list is also kept for getDataList.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.OrgAwardQueryItem;

import java.util.ArrayList;

public final class OrgAwardQueryAdapter extends BaseQuickAdapter<OrgAwardQueryItem, BaseViewHolder> {
   public final ArrayList<OrgAwardQueryItem> data;

   public OrgAwardQueryAdapter(ArrayList<OrgAwardQueryItem> data) {
      super(R.layout.item_org_award_query, data);
      this.data = data;
   }

   public final ArrayList<OrgAwardQueryItem> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, OrgAwardQueryItem item) {
      if (holder != null) {
         holder.setText(R.id.tvOrgAwardType, item != null ? item.getName() : null);
      }

      if (holder != null) {
         // The amount goes to the view exactly as the item returns it. A null item leaves both
         // fields with null text.
         holder.setText(R.id.tvOrgAwardAmount, item != null ? item.getAmount() : null);
      }

   }
}
