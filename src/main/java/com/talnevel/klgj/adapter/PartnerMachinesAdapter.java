/*
 * Shows one row per partner with its organisation name and its bound and unbound terminal counts.
 * It hides the lin view for partners whose two counts are both zero.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.PartnerTerminalsResponse;

import java.util.ArrayList;

public final class PartnerMachinesAdapter extends BaseQuickAdapter<PartnerTerminalsResponse, BaseViewHolder> {
    public final ArrayList<PartnerTerminalsResponse> data;

    public PartnerMachinesAdapter(ArrayList<PartnerTerminalsResponse> data) {
        super(R.layout.item_partner_machines, data);
        this.data = data;
    }

    public final ArrayList<PartnerTerminalsResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartnerTerminalsResponse partnerTerminalsResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvName, partnerTerminalsResponse != null ? partnerTerminalsResponse.getOrgName() : null);
        }
        if (baseViewHolder != null) {
            // The int count is boxed so that a null item yields null instead of a failed read;
            // String.valueOf then renders the number as text, e.g. 12 becomes "12".
            baseViewHolder.setText(R.id.tvBind, String.valueOf(partnerTerminalsResponse != null ? Integer.valueOf(partnerTerminalsResponse.getBindCnt()) : null));
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvUnbind, String.valueOf(partnerTerminalsResponse != null ? Integer.valueOf(partnerTerminalsResponse.getUnBindCnt()) : null));
        }
        // Hide the row when the partner has no terminals at all
        if (baseViewHolder != null) {
            // Worked cases: bind 0 and unbind 0 give setGone(false), hiding lin; bind 3 and unbind
            // 0 give true, showing it; a null item also gives true.
            baseViewHolder.setGone(R.id.lin, !(partnerTerminalsResponse != null && partnerTerminalsResponse.getBindCnt() == 0 && partnerTerminalsResponse.getUnBindCnt() == 0));
        }
    }
}
