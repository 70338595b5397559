/*
 * Binds each terminal bind/unbind record into an item_machine_bound_record row. Each row gets a
 * 1-based sequence number, the bind time, the unbind time when present, and a state line whose
 * source depends on the activityType given at construction. activityType is final, so one adapter
 * instance always applies the same state rule; a different type needs a new adapter. For "1" the
 * state line is a fixed label gated by depositStatus, and for "2" it is the target stage text. For
 * any other value, or null, convert never touches the state line.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MachineBoundRecordResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MachineBoundRecordAdapter
 * @Description:     java类作用描述 终端绑定解绑记录
 */
public final class MachineBoundRecordAdapter extends BaseQuickAdapter<MachineBoundRecordResponse, BaseViewHolder> {

    public final ArrayList<MachineBoundRecordResponse> data;
    public final String activityType;

    public final ArrayList<MachineBoundRecordResponse> getDataList() {
        return this.data;
    }

    public final String getActivityType() {
        return this.activityType;
    }

    public MachineBoundRecordAdapter(ArrayList<MachineBoundRecordResponse> data, String activityType) {
        super(R.layout.item_machine_bound_record, data);
        this.data = data;
        this.activityType = activityType;
    }

    @Override
    public void convert(BaseViewHolder holder, MachineBoundRecordResponse response) {

        // A null record returns before any view is written, so the row keeps whatever it showed
        // before.
        if (response == null) {
            return;
        }
        if (holder != null) {
            // The sequence number is the adapter position plus one with a trailing dot, so the
            // first row reads "1.".
            holder.setText(R.id.tvCount, String.valueOf(holder.getAdapterPosition() + 1) + ".");
        }
        if (holder != null) {
            holder.setText(R.id.tvBindTime, "被绑定时间：" + response.getBindTime());
        }
        if (holder != null) {
            // The prefixed text is written even when the unbind time is missing; the next step
            // decides whether the view is shown at all.
            holder.setText(R.id.tvUnBindTime, "被解绑时间：" + response.getUnbindTime());
        }
        if (holder != null) {
            // the unbind time is shown only when it is not null or blank
            String unbindTime = response.getUnbindTime();
            holder.setGone(R.id.tvUnBindTime, !(unbindTime == null || StringsKt.isBlank(unbindTime)));
        }


        if (activityType != null) {
            // Switching on hashCode and then checking equals matches a string switch: 49 and 50
            // are the hash codes of "1" and "2", and the equals test rejects other strings that
            // share those hashes.
            switch (activityType.hashCode()) {
                case 49: {
                    if (activityType.equals("1")) {
                        if (holder != null) {
                            // The label is fixed; it is shown only when depositStatus passes the
                            // isBlank test and equals "1".
                            holder.setText(R.id.tvState, "激活/首次达标状态：已激活,已返现");
                        }
                        String depositStatus = response.getDepositStatus();
                        if (depositStatus == null || StringsKt.isBlank(depositStatus) || !Intrinsics.areEqual(depositStatus, "1")) {
                            if (holder != null) {
                                holder.setGone(R.id.tvState, false);
                            }
                        } else {
                            if (holder != null) {
                                holder.setGone(R.id.tvState, true);
                            }
                        }
                    }
                    break;
                }
                case 50: {
                    if (activityType.equals("2")) {
                        if (holder != null) {
                            // The target stage text is written first and then hidden when null or
                            // blank, so an empty stage never leaves a visible empty state line.
                            holder.setText(R.id.tvState, response.getTargetStage());
                        }
                        if (holder != null) {
                            String targetStage = response.getTargetStage();
                            if (targetStage == null || StringsKt.isBlank(targetStage)) {

                                holder.setGone(R.id.tvState, false);
                            } else {
                                holder.setGone(R.id.tvState, true);
                            }
                        }
                    }
                    break;
                }
            }
        }



    }
}
