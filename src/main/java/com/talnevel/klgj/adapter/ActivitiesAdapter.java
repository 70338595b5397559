/*
 * Binds each activity entry to a row with its name and a switch that is on when the entry's show
 * flag is "1". setCanClickSwitch sets whether every switch responds and rebinds all rows to apply
 * it. Switch clicks go to the base adapter's child-click listener.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ActivityListResponse;
import com.talnevel.klgj.widget.IosSwitchView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivitiesAdapter extends BaseQuickAdapter<ActivityListResponse, BaseViewHolder> {

    /**
     * Starts true and is applied to each row on its next bind.
     */
    public boolean canClick = true;


    public final void setCanClickSwitch(boolean canClick) {
        this.canClick = canClick;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityListResponse item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.tvPolicy, item.getActivityName());

        IosSwitchView switchView  = helper.getView(R.id.switchShow);

        Intrinsics.checkNotNullExpressionValue(switchView, "switchView");
        switchView.setOpened(Intrinsics.areEqual(item.getShowFlag(), "1"));
        switchView.setCanClick(canClick);
        // Registers the switch for the base adapter's child-click callback, so the host handles
        // the toggle.
        helper.addOnClickListener(switchView.getId());
    }

    public ActivitiesAdapter(List<ActivityListResponse> data) {
        super(R.layout.item_activities_show, data);
        Intrinsics.checkNotNullParameter(data, "data");

    }
}
