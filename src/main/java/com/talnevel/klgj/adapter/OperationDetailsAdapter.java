/*
 * Shows each allotted device as one row of item_operation_details holding only its device number.
 * The list given to the constructor is also kept for getDataList.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse;

import java.util.ArrayList;

public final class OperationDetailsAdapter extends BaseQuickAdapter<SelectAllotDevListResponse, BaseViewHolder> {
   public final ArrayList<SelectAllotDevListResponse> data;

   public OperationDetailsAdapter(ArrayList<SelectAllotDevListResponse> data) {
      super(R.layout.item_operation_details, data);
      this.data = data;
   }

   public final ArrayList<SelectAllotDevListResponse> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, SelectAllotDevListResponse response) {
      if (holder != null) {
         // A null item writes null into tvNumber rather than skipping the row.
         holder.setText(R.id.tvNumber, response != null ? response.getDevNo() : null);
      }

   }
}
