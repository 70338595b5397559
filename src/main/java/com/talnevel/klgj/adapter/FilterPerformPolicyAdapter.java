/*
 * Binds performance policy options to rows of policy name, text colour and tick icon, all driven
 * by the item's check flag. A checked policy gets the highlight colour and a visible tick, while
 * an unchecked one gets the plain colour and a hidden tick. Colours are resolved through
 * ViewExtKt.takeColor with the application context from App.Companion, not through the context
 * stored in the adapter.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterPerformPolicyAdapter extends BaseQuickAdapter<SelectPolicyInfoResponse, BaseViewHolder> {
    /**
     * The context supplied at construction, returned by getContext.
     */
    public final Context context;
    public final ArrayList<SelectPolicyInfoResponse> data;

    public FilterPerformPolicyAdapter(Context context, ArrayList<SelectPolicyInfoResponse> arrayList) {
        super(R.layout.item_performance_policy, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.context = context;
        this.data = arrayList;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<SelectPolicyInfoResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SelectPolicyInfoResponse selectPolicyInfoResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvPolicy, selectPolicyInfoResponse != null ? selectPolicyInfoResponse.getPolicyName() : null);
        }
        // The flag is read once, so the colour and the tick follow the same value.
        boolean checked = selectPolicyInfoResponse != null ? selectPolicyInfoResponse.getCheck() : false;
        // The tick starts hidden and is shown only for a checked policy. A null item counts as
        // unchecked.
        int tickVisibility = View.GONE;
        if (checked) {
            if (baseViewHolder != null) {
                // Both branches set a colour, so a recycled row does not keep the highlight of a
                // previously checked item.
                baseViewHolder.setTextColor(R.id.tvPolicy, ViewExtKt.takeColor(App.Companion.getContext(), R.color.color_integral_number));
            }
            tickVisibility = View.VISIBLE;
        }
        else if (baseViewHolder != null) {
            baseViewHolder.setTextColor(R.id.tvPolicy, ViewExtKt.takeColor(App.Companion.getContext(), R.color.color_2A2A2A));
        }
        if (baseViewHolder != null) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivPolicySet);
            if (imageView != null) {
                // Applied after the colour branch, so the tick and the text colour agree for the
                // row.
                imageView.setVisibility(tickVisibility);
            }
        }
    }
}
