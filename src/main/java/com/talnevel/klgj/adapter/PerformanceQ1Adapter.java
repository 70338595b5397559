/*
 * Shows policy names as selectable tabs. The one row whose layout position equals the stored
 * selection gets a visible indicator view and color c53A3FF. All other rows hide the indicator and
 * use color_4A4A4A.
 */
package com.talnevel.klgj.adapter;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import java.util.List;

public final class PerformanceQ1Adapter extends BaseQuickAdapter<SelectPolicyInfoResponse, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int oldPosition;

    public PerformanceQ1Adapter(List<SelectPolicyInfoResponse> list) {
        super(R.layout.item_performance, list);
    }

    public final void setSelectedPosition(int oldPosition) {
        this.oldPosition = oldPosition;
        // A full refresh is needed because both the previously selected row and the new one must
        // rebind to swap their highlight.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SelectPolicyInfoResponse selectPolicyInfoResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvQ1Electricity, selectPolicyInfoResponse != null ? selectPolicyInfoResponse.getPolicyName() : null);
        }
        // A null holder also takes this branch, where each call is guarded. setVisible with false
        // makes the indicator INVISIBLE, so it keeps its space, unlike setGone.
        if (baseViewHolder == null || baseViewHolder.getLayoutPosition() != this.oldPosition) {
            if (baseViewHolder != null) {
                baseViewHolder.setVisible(R.id.viewQ1Electricity, false);
            }
            if (baseViewHolder != null) {
                baseViewHolder.setTextColor(R.id.tvQ1Electricity, ViewExtKt.takeColor(App.Companion.getContext(), R.color.color_4A4A4A));
                return;
            }
            return;
        }
        baseViewHolder.setVisible(R.id.viewQ1Electricity, true);
        baseViewHolder.setTextColor(R.id.tvQ1Electricity, ViewExtKt.takeColor(App.Companion.getContext(), R.color.c53A3FF));
    }
}
