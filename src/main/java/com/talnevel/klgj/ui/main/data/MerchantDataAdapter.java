/*
 * Binds merchant-count rows into a ValueDetailView. convert supplies the count, a fixed unit
 * string and the device-type description. onBindViewHolder then applies clickability and a value
 * colour that depends on position. The clickable flag set at construction applies to every data
 * row. Position 0 gets one highlight colour, position 1 another, and every later position a muted
 * colour.
 */
package com.talnevel.klgj.ui.main.data;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MerchantDataItemResponse;
import com.talnevel.klgj.widget.view.ValueDetailView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MerchantDataAdapter extends BaseQuickAdapter<MerchantDataItemResponse, BaseViewHolder> {
    /**
     * The field is not final, but a later change only reaches rows bound afterwards.
     */
    public boolean clickable;

    public MerchantDataAdapter(List<MerchantDataItemResponse> data, boolean clickable) {
        super(R.layout.item_amount_detail, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.clickable = clickable;
    }

    /**
     * A null item passes nulls for the count and the description, and ValueDetailView decides how
     * they render.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, MerchantDataItemResponse merchantDataItemResponse) {
        if (baseViewHolder != null) {
            ValueDetailView valueDetailView = (ValueDetailView) baseViewHolder.getView(R.id.ValueDetailView);
            if (valueDetailView != null) {
                valueDetailView.setDetail(merchantDataItemResponse != null ? merchantDataItemResponse.getShopNumsByDeviceTypeKind() : null, "人", merchantDataItemResponse != null ? merchantDataItemResponse.getDeviceTypeKindDesc() : null);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(baseViewHolder, "holder");
        // super runs convert first, so the styling below is applied on top of freshly bound
        // content.
        super.onBindViewHolder(baseViewHolder, i);
        // Holders of any other view type skip clickability and colouring.
        if (baseViewHolder.getItemViewType() == 0) {
            ValueDetailView valueDetailView = (ValueDetailView) baseViewHolder.getView(R.id.ValueDetailView);
            if (valueDetailView != null) {
                valueDetailView.setViewClickable(this.clickable);
            }
            // first two rows get highlight colours, the rest a muted one
            if (i == 0) {
                ValueDetailView coloredView = (ValueDetailView) baseViewHolder.getView(R.id.ValueDetailView);
                if (coloredView != null) {
                    Context context = this.mContext;
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    coloredView.setValueColor(context.getResources().getColor(R.color.cFFFD7D28));
                }
            } else if (i != 1) {
                ValueDetailView coloredView = (ValueDetailView) baseViewHolder.getView(R.id.ValueDetailView);
                if (coloredView != null) {
                    Context context = this.mContext;
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    coloredView.setValueColor(context.getResources().getColor(R.color.c80323333));
                }
            } else {
                ValueDetailView coloredView = (ValueDetailView) baseViewHolder.getView(R.id.ValueDetailView);
                if (coloredView != null) {
                    Context context = this.mContext;
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    coloredView.setValueColor(context.getResources().getColor(R.color.c00A9F7));
                }
            }
        }
    }
}
