/*
 * Shows a popup listing terminal activities in which one row can be checked, and reports the
 * confirmed position to an ActivitySelectionListener. The constructor inflates the layout, routes
 * both buttons to onClick, and binds a FilterTerminalActivityAdapter over the activities list.
 * setData later refills that same list in place. A row tap moves the checked flag from the row at
 * selectedIndex to the tapped row and redraws the list. Confirm dismisses the popup and reports
 * selectedIndex; cancel dismisses it and reports -1. With no listener set, either button only
 * dismisses.
 */
package app.ui.terminal.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.RequestMetaFactory;
import app.util2.dimen.DimensionUtils;
import app.util.ui.ViewExtKt;
import app.ui.popup.PopupHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.FilterTerminalActivityAdapter;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端活动过滤对话框
 */
public final class ActivityFilterDialog implements View.OnClickListener {

    public PopupHelper popupWindow;
    public final View contentView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public RecyclerView rcyActivity;

    /**
     * The adapter keeps a reference to this list, and the field is final, so every change has to
     * clear and refill the list rather than replace it.
     */
    public final ArrayList<TerminalActivitiesResponse> activities;
    public FilterTerminalActivityAdapter adapter;
    public ActivitySelectionListener listener;
    /**
     * Position of the checked row. The item click handler changes it, setData sets it back to 0
     * when it is past the new list's end, and as an int field it starts at 0.
     */
    public int selectedIndex;
    public final Activity context;

    public ActivityFilterDialog(Activity context, Integer height) {
        this.context = context;
        this.contentView = ViewExtKt.inflateLayout(context, R.layout.widget_dialog_filter_terminal_activity);

        View view = contentView.findViewById(R.id.tvCancel);
        this.tvCancel = (TextView) view;
        view = contentView.findViewById(R.id.tvConfirm);
        this.tvConfirm = (TextView) view;
        view = contentView.findViewById(R.id.rcyActivity);
        this.rcyActivity = (RecyclerView) view;

        this.activities = new ArrayList<>();
        // The adapter is built on the same list object, so rows that setData adds show up after
        // notifyDataSetChanged without the adapter being rebuilt.
        this.adapter = new FilterTerminalActivityAdapter(this.activities);
        // default height: top bar plus status bar
        int defaultHeight = DimensionUtils.getDimen(this.context, R.dimen.height_top_bar) + RequestMetaFactory.INSTANCE.getStatusBarHeight(this.context);
        // A non-null height overrides the default, so passing 600 gives PopupHelper 600 and
        // passing null gives the top bar plus status bar sum.
        this.popupWindow = new PopupHelper(this.context, this.contentView, height != null ? height : defaultHeight);
        this.tvCancel.setOnClickListener(this);
        this.tvConfirm.setOnClickListener(this);

        this.rcyActivity.setLayoutManager(new LinearLayoutManager(this.context));
        this.rcyActivity.setAdapter(this.adapter);

        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //如果有选中的，则需要先取消选中
                if (selectedIndex >= 0) {
                    // Because selectedIndex starts at 0, the first tap also sets row 0 unchecked
                    // before the tapped row is checked.
                    activities.get(selectedIndex).setCheck(false);
                }
                activities.get(position).setCheck(true);
                selectedIndex = position;
                // One full refresh redraws both the row that was unchecked and the row that was
                // checked.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == tvCancel) {
            // The popup is dismissed before the callback runs, for cancel and for confirm alike.
            dismiss();
            if (listener != null) {
                listener.onActivitySelected(-1);
            }
        } else if (view == tvConfirm) {
            dismiss();
            if (listener != null) {
                // Reports the stored position even if no row was tapped since the last setData, in
                // which case it is 0 or the value that survived clamping.
                listener.onActivitySelected(selectedIndex);
            }
        }
    }

    public final void setListener(ActivitySelectionListener listener) {
        this.listener = listener;
    }

    public final void setData(List<TerminalActivitiesResponse> data) {
        activities.clear();
        activities.addAll(data);
        // Only out-of-range values are reset: with selectedIndex 4 and three new items it becomes
        // 0, and with selectedIndex 2 and three items it stays 2. The checked flags come from the
        // new items themselves.
        if (selectedIndex >= activities.size()) {
            selectedIndex = 0;
        }
        adapter.notifyDataSetChanged();
    }

    public final void showAt(View view) {
        // PopupHelper.show is skipped while the popup is already showing, so repeated calls do not
        // show it a second time.
        if (this.popupWindow != null && this.popupWindow != null && !this.popupWindow.isShowing()) {
            PopupHelper popup = this.popupWindow;
            if (popup != null) {
                popup.show(view);
            }
        }
    }

    public final void dismiss() {
        // Dismiss runs only while the popup is showing, so onClick and outside callers can both
        // call this without a second dismiss.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            PopupHelper popup = this.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    public interface ActivitySelectionListener {
        /**
         * 活动选择回调
         *
         * @param index 选择的活动的下标，如果取消则是返回-1
         */
        void onActivitySelected(int index);
    }
}
