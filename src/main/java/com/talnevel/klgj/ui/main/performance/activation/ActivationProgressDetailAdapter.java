/*
 * Binds each ShopActivateListResponse into an item_activation_progress_detail row: shop name,
 * amount already traded toward activation, amount still left and warning days. The device and
 * trade activation statuses are each compared with "2" when the last two text fields are filled.
 */
package com.talnevel.klgj.ui.main.performance.activation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ShopActivateListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivationProgressDetailAdapter extends BaseQuickAdapter<ShopActivateListResponse, BaseViewHolder> {

    public ActivationProgressDetailAdapter(List<ShopActivateListResponse> data) {
        super(R.layout.item_activation_progress_detail, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopActivateListResponse t) {
        baseViewHolder.setText(R.id.tvMerchant, t.getShopName());
        // Concatenating with an empty string converts the amount to its String form, which setText
        // takes; the remaining amount below is converted the same way.
        baseViewHolder.setText(R.id.tvAmountBrushed, t.getActivationTradeAmt() +"");
        baseViewHolder.setText(R.id.tvAmountOutstanding, t.getLeftActivationTradeAmt() +"");
        baseViewHolder.setText(R.id.tvWarningdays, t.getWarnDays());
        baseViewHolder.setText(R.id.tvAssessment, Intrinsics.areEqual(t.getDevActivationStatus(), "2") ? "":"");
        baseViewHolder.setText(R.id.tvPseudoStandard, !Intrinsics.areEqual(t.getTradeActivationStatus(), "2") ? "":"");
    }
}
