/*
 * Binds each not-active detail record into item_performance_not_active_detail. Each row shows the
 * count, amount and proportion of not-active entries, the same three figures for pseudo
 * activation, and the record's creation time as the row date.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PerformanceNotActiveDetailResponse;

import java.util.List;

public final class PerformanceNotActiveDetailAdapter extends BaseQuickAdapter<PerformanceNotActiveDetailResponse, BaseViewHolder> {

    /**
     * The list goes straight to the base adapter; unlike ParentBankAdapter and
     * PartnerMachinesAdapter, no copy of the reference is kept for a getDataList accessor.
     */
    public PerformanceNotActiveDetailAdapter(List<PerformanceNotActiveDetailResponse> data) {
        super(R.layout.item_performance_not_active_detail, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PerformanceNotActiveDetailResponse performanceNotActiveDetailResponse) {
        // Values are written exactly as the getters return them, with no formatting or defaults,
        // so a null item or field passes null to setText rather than a "0" placeholder as the org
        // list does.
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvNotActiveCount, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getNotActiveCount() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvNotActiveAmount, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getNotActiveAmount() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvNotActiveProportion, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getNotActiveProportion() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvPseudoActivationCount, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getPseudoActivationCount() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvPseudoActivationAmount, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getPseudoActivationAmount() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvPseudoActivationProportion, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getPseudoActivationProportion() : null);
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTotalDetailDate, performanceNotActiveDetailResponse != null ? performanceNotActiveDetailResponse.getCreateTime() : null);
        }
    }
}
