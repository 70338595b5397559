/*
 * Shows each institution rate record row with only its time text. The row is left unchanged when
 * either the item or the holder is null.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse;

import java.util.ArrayList;

public final class InstitutionRateRecordAdapter extends BaseQuickAdapter<InstitutionRateRecordResponse, BaseViewHolder> {
    /**
     * This is the same list reference given to the base adapter, returned by getDataList so
     * callers read the rows being displayed.
     */
    public final ArrayList<InstitutionRateRecordResponse> data;

    public InstitutionRateRecordAdapter(ArrayList<InstitutionRateRecordResponse> data) {
        super(R.layout.item_institution_rate_record, data);
        this.data = data;
    }

    public final ArrayList<InstitutionRateRecordResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, InstitutionRateRecordResponse item) {
        if (item != null && helper != null) {
            helper.setText(R.id.tvTime, item.getTime());
        }

    }
}
