/*
 * Shows a list of policies in a popup below the screen's top area, marks the one the user taps and
 * reports its position to a listener. The list object is shared with the adapter, so
 * updatePolicies replaces its contents in place and tells the adapter to redraw. A tap clears the
 * check flag on the item at selectedIndex, sets it on the tapped item, stores the new index, calls
 * the listener and redraws the list. Callers fill the list with updatePolicies, then open and
 * close the popup with showPopup and dismissPopup.
 */
package app.performance.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.util.ScreenUtils;
import app.util2.dimen.DimensionUtils;
import app.util.ui.ViewExtKt;
import app.ui.popup.PopupHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.FilterPerformPolicyAdapter;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策筛选弹窗
 */
public final class PerformancePolicyDialog implements View.OnClickListener {
    public final Activity activity;
    public PopupHelper popupHelper;
    public FilterPerformPolicyAdapter adapter;
    public RecyclerView recyclerView;
    public final View dialogView;
    /**
     * Same instance as the adapter's data; it must be changed in place, not reassigned, or the
     * adapter would keep showing the old entries.
     */
    public final ArrayList<SelectPolicyInfoResponse> policies;
    /**
     * Starts at 0, so the first tap clears the flag of item 0 even if that item was never selected
     * here.
     */
    public int selectedIndex;
    public PolicySelectListener listener;

    public interface PolicySelectListener {
        void onPolicySelected(int position);
    }

    /**
     * A null decorOffset means the default top offset is computed below.
     */
    public PerformancePolicyDialog(Activity activity, Integer decorOffset) {
        this.activity = activity;
        this.dialogView = ViewExtKt.inflateLayout(activity, R.layout.widget_dialog_filter_performance_policy);

        View findViewById = this.dialogView.findViewById(R.id.rcyActivity);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.recyclerView = recyclerView;
        this.policies = new ArrayList<>();
        FilterPerformPolicyAdapter filterPerformPolicyAdapter = new FilterPerformPolicyAdapter(activity, this.policies);
        this.adapter = filterPerformPolicyAdapter;

        // without a given offset the popup is placed below the top bar and the status bar
        int topHeight = DimensionUtils.getDimenPx(activity, R.dimen.height_top_bar) + ScreenUtils.Companion.getStatusBarHeight(activity);
        // Example: a 48 px top bar plus a 24 px status bar gives an offset of 72; passing 0
        // instead puts the popup at offset 0.
        PopupHelper popup = new PopupHelper(activity, dialogView, decorOffset != null ? decorOffset : topHeight);

        popupHelper = popup;

        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {

            recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }

        // The listener runs before the redraw, so it sees the new check flags and selectedIndex
        // already set.
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public final void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // updatePolicies does not reset selectedIndex, so after a shorter list arrives the
                // old index may be past the end; the range check skips clearing in that case.
                if (PerformancePolicyDialog.this.selectedIndex >= 0 && PerformancePolicyDialog.this.selectedIndex < PerformancePolicyDialog.this.policies.size()) {
                    SelectPolicyInfoResponse selectPolicyInfoResponse = PerformancePolicyDialog.this.policies.get(PerformancePolicyDialog.this.selectedIndex);
                    selectPolicyInfoResponse.setCheck(false);
                }
                SelectPolicyInfoResponse selectPolicyInfoResponse2 = PerformancePolicyDialog.this.policies.get(position);
                selectPolicyInfoResponse2.setCheck(true);
                PerformancePolicyDialog.this.selectedIndex = position;
                PolicySelectListener mListener = PerformancePolicyDialog.this.listener;
                if (mListener != null) {
                    mListener.onPolicySelected(position);
                }
                adapter2.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    public final void refreshAdapter() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Dismisses only when the popup is showing, so calling it on a closed popup is harmless.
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

    public final PolicySelectListener getListener() {
        return this.listener;
    }

    public final void setListener(PolicySelectListener value) {
        this.listener = value;
    }

    /**
     * Check flags come from the new data as they are; selectedIndex keeps its old value.
     */
    public final void updatePolicies(@NotNull List<SelectPolicyInfoResponse> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.policies.clear();
        this.policies.addAll(data);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Shows the popup anchored to the given view, and does nothing if it is already open, so
     * repeated taps do not stack popups.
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
