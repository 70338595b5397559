/*
 * Shows a popup listing terminal types in which one row can be checked, and reports the confirmed
 * position to a TerminalTypeSelectionListener. It inflates the same layout resource as
 * ActivityFilterDialog and reads the cancel button, confirm button and list from it. A
 * FilterTerminalTypeAdapter is bound over the types list, which setData refills in place. A row
 * tap moves the checked flag from the row at selectedIndex to the tapped row. Confirm dismisses
 * the popup and reports selectedIndex; cancel dismisses it and reports -1.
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
import com.talnevel.klgj.adapter.FilterTerminalTypeAdapter;
import com.talnevel.klgj.entity.response.TerminalType;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端类型过滤对话框
 */
public final class TerminalTypeFilterDialog implements View.OnClickListener {

    public PopupHelper popupWindow;
    public final View contentView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public RecyclerView rcyActivity;

    /**
     * The field is final and the adapter holds this same list, so new data must be copied into it
     * rather than assigned.
     */
    public final ArrayList<TerminalType> types;
    public FilterTerminalTypeAdapter adapter;
    public TerminalTypeSelectionListener listener;
    /**
     * Position of the checked row. The item click handler changes it, setData sets it back to 0
     * when it is past the new list's end, and as an int field it starts at 0.
     */
    public int selectedIndex;
    public final Activity context;

    public TerminalTypeFilterDialog(final Activity context, Integer height) {

        this.types = new ArrayList<>();
        // The list and adapter are created before the views, so the adapter is ready when it is
        // attached to the RecyclerView below.
        this.adapter = new FilterTerminalTypeAdapter(this.types);
        this.context = context;
        this.contentView = ViewExtKt.inflateLayout(context, R.layout.widget_dialog_filter_terminal_activity);

        View view = contentView.findViewById(R.id.tvCancel);
        this.tvCancel = (TextView) view;
        view = contentView.findViewById(R.id.tvConfirm);
        this.tvConfirm = (TextView) view;
        view = contentView.findViewById(R.id.rcyActivity);
        this.rcyActivity = (RecyclerView) view;
        // default height: top bar plus status bar
        int defaultHeight = DimensionUtils.getDimen(context, R.dimen.height_top_bar) + RequestMetaFactory.INSTANCE.getStatusBarHeight(context);

        // A non-null height wins, so 600 gives PopupHelper 600; null falls back to the top bar
        // plus status bar sum.
        this.popupWindow = new PopupHelper(this.context, this.contentView, height != null ? height : defaultHeight);
        this.tvCancel.setOnClickListener(this);
        this.tvConfirm.setOnClickListener(this);
        this.rcyActivity.setLayoutManager(new LinearLayoutManager(this.context));
        this.rcyActivity.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedIndex >= 0) {
                    // With selectedIndex starting at 0, the first tap also sets row 0 unchecked
                    // before the tapped row is checked.
                    types.get(selectedIndex).setChecked(false);
                }
                types.get(position).setChecked(true);
                selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == tvCancel) {
            // The popup is closed before the listener is told, on both cancel and confirm.
            dismiss();
            if (listener != null) {
                listener.onTerminalTypeSelected(-1);
            }
        } else if (view == tvConfirm) {
            dismiss();
            if (listener != null) {
                // Sends the stored position even when nothing was tapped, which is then 0 or
                // whatever value survived setData.
                listener.onTerminalTypeSelected(selectedIndex);
            }
        }
    }

    public final void setListener(TerminalTypeSelectionListener listener) {
        this.listener = listener;
    }

    public final void setData(List<TerminalType> data) {
        types.clear() ;
        types.addAll(data) ;
        // Clamps only out-of-range values: selectedIndex 5 with two new types becomes 0, and
        // selectedIndex 1 with two types stays 1.
        if (selectedIndex >= types.size()) {
            selectedIndex = 0 ;
        }
        adapter.notifyDataSetChanged() ;
    }

    public final void showAt(View view) {
        // Skips PopupHelper.show while the popup is already showing.
        if (this.popupWindow != null && this.popupWindow != null && !this.popupWindow.isShowing()) {
            PopupHelper popup = this.popupWindow;
            if (popup != null) {
                popup.show(view);
            }

        }
    }

    public final void dismiss() {
        // Calls PopupHelper.dismiss only while the popup is showing, so a second call does
        // nothing.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            PopupHelper popup = this.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }

        }
    }

    public interface TerminalTypeSelectionListener {
        /**
         * index is a position in the list last given to setData, or -1 after cancel.
         */
        void onTerminalTypeSelected(int index);
    }
}
