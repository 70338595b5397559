/*
 * Binds merchant rate adjustment records, writing only each record's creation time into its row. A
 * null record returns early, so the row keeps the text it last showed.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MerchantRateRecordAdapter
 * @Description:     java类作用描述 商户调整费率适配器
 */
public final class MerchantRateRecordAdapter extends BaseQuickAdapter<MerchantRateRecordResponse, BaseViewHolder> {

    public final ArrayList<MerchantRateRecordResponse> data;

    public MerchantRateRecordAdapter(ArrayList<MerchantRateRecordResponse> data) {
        super(R.layout.item_merchant_rate_record, data);
        this.data = data;
    }

    public final ArrayList<MerchantRateRecordResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder holder, MerchantRateRecordResponse item) {
        if (item == null) {
            return;
        }
        if (holder != null) {
            // The time string is shown as received, with no parsing or formatting.
            holder.setText(R.id.tvCreateTime, item.getCreateTime());
        }
    }
}
