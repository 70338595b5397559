/*
 * Shows a list of activities in a popup under the screen's top area and reports which row the user
 * picks. The constructor reuses the policy filter layout, puts its own title on it and wires the
 * list and adapter. The activities list is shared with the adapter, so updateActivities changes it
 * in place. A tap moves the check flag from the item at selectedIndex to the tapped one, stores
 * the position, calls the listener and redraws. Callers load data with updateActivities, then open
 * or close the popup with showPopup and dismissPopup.
 */
package app.performance.dialog.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.util.ScreenUtils;
import app.util2.dimen.DimensionUtils;
import app.util.ui.ViewExtKt;
import app.ui.popup.PopupHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.ActivityListAdapter;
import com.talnevel.klgj.entity.response.ActivityListResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ActivityListDialog {
    public final Activity activity;
    public ActivityListAdapter adapter;
    public RecyclerView recyclerView;
    public PopupHelper popupHelper;
    public final View dialogView;
    public TextView titleView;
    /**
     * Shared with the adapter as its data; replace its contents, never the list object.
     */
    public final ArrayList<ActivityListResponse> activities;
    /**
     * Defaults to 0, so before any tap the first item counts as selected and loses its flag on the
     * first tap.
     */
    public int selectedIndex;
    public ActivitySelectListener listener;

    public interface ActivitySelectListener {
        void onActivitySelected(int position);
    }

    /**
     * Passing null for decorOffset selects the default offset from the top bar and status bar
     * heights.
     */
    public ActivityListDialog(Activity activity, Integer decorOffset) {
        this.activity = activity;
        this.dialogView = ViewExtKt.inflateLayout(activity, R.layout.widget_dialog_filter_performance_policy);

        View findViewById = this.dialogView.findViewById(R.id.rcyActivity);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        this.recyclerView = (RecyclerView) findViewById;
        // The layout's title view is looked up here because this popup sets its own title text,
        // unlike the policy popup.
        View findViewById2 = this.dialogView.findViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
        this.titleView = (TextView) findViewById2;
        this.activities = new ArrayList<>();
        this.adapter = new ActivityListAdapter(this.activities);

        // without a given offset the popup is placed below the top bar and the status bar
        int topHeight = DimensionUtils.getDimenPx(this.activity, R.dimen.height_top_bar) + ScreenUtils.Companion.getStatusBarHeight(this.activity);
        // Example: a 48 px top bar and a 24 px status bar give 72 when no offset is passed.
        PopupHelper popup = new PopupHelper(this.activity, this.dialogView, decorOffset != null ? decorOffset : topHeight);

        this.popupHelper = popup;

        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText("请选择活动");
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(this.activity));
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }
        // The order is clear old flag, set new flag, store the index, notify the listener, then
        // redraw, so the listener reads the updated state.
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public final void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // Only a negative index skips the clearing step; an index past the end is pulled
                // back by updateActivities.
                if (ActivityListDialog.this.selectedIndex >= 0) {
                    ActivityListResponse activityListResponse = ActivityListDialog.this.activities.get(ActivityListDialog.this.selectedIndex);
                    activityListResponse.setCheck(false);
                }
                ActivityListResponse activityListResponse2 = ActivityListDialog.this.activities.get(position);
                activityListResponse2.setCheck(true);
                ActivityListDialog.this.selectedIndex = position;
                ActivitySelectListener mListener = ActivityListDialog.this.listener;
                if (mListener != null) {
                    mListener.onActivitySelected(position);
                }
                adapter2.notifyDataSetChanged();
            }
        });
    }

    public final void refreshAdapter() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Checks isShowing first, so this can be called whether or not the popup is open.
     */
    public final void dismissPopup() {
        PopupHelper popupHelper2 = this.popupHelper;
        if (popupHelper2 != null && popupHelper2.isShowing()) {
            PopupHelper popup = this.popupHelper;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    public final ActivitySelectListener getListener() {
        return this.listener;
    }

    public final void setListener(ActivitySelectListener value) {
        this.listener = value;
    }

    /**
     * Clears and refills the shared list, then redraws; check flags on the new entries are used as
     * delivered.
     */
    public final void updateActivities(@NotNull List<ActivityListResponse> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.activities.clear();
        this.activities.addAll(data);
        // Example: selectedIndex 5 and a new list of 3 items resets the index to 0, so the next
        // tap clears item 0 instead of reading past the end.
        if (this.selectedIndex >= this.activities.size()) {
            this.selectedIndex = 0;
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Anchors the popup at the given view and ignores the call while the popup is already open.
     */
    public final void showPopup(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        PopupHelper popupHelper2 = this.popupHelper;
        if (popupHelper2 != null) {
            PopupHelper popup = this.popupHelper;
            if (popup != null) {
                if (!popup.isShowing()) {
                    PopupHelper shownPopup = this.popupHelper;
                    if (shownPopup != null) {
                        shownPopup.show(view);
                    }
                }
            }
        }
    }
}
