/*
 * Binds terminal activity filter options to rows labelled with the activity name, and marks chosen
 * options through the label's activated state from getCheck. It uses its own
 * item_filter_terminal_activity layout but follows the same pattern as the other filter adapters,
 * sharing its list with the base class and exposing it through getDataList.
 */
package com.talnevel.klgj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterTerminalActivityAdapter extends BaseQuickAdapter<TerminalActivitiesResponse, BaseViewHolder> {
    public final ArrayList<TerminalActivitiesResponse> data;

    public FilterTerminalActivityAdapter(ArrayList<TerminalActivitiesResponse> arrayList) {
        super(R.layout.item_filter_terminal_activity, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
    }

    public final ArrayList<TerminalActivitiesResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TerminalActivitiesResponse terminalActivitiesResponse) {
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvActivityName, terminalActivitiesResponse != null ? terminalActivitiesResponse.getActivityName() : null);
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvActivityName);
            if (textView != null) {
                // A null item is treated as unchecked, and the state is set on every bind, so
                // recycled rows do not keep an old selection.
                textView.setActivated(terminalActivitiesResponse != null ? terminalActivitiesResponse.getCheck() : false);
            }
        }
    }
}
