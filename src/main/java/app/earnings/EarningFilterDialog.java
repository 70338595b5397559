/*
 * Builds a popup that lists cash-back earning types for single selection and reports the chosen
 * position through a listener. The constructor inflates the layout, wires the cancel and confirm
 * clicks and the list adapter, and creates the PopupHelper. updateItems refills the list the
 * adapter was given, and showPopup and dismissPopup toggle visibility. Row taps move the checked
 * flag and selectedPosition. Confirm reports selectedPosition and cancel reports -1, and both
 * dismiss first. A result is delivered only after setListener has been called.
 */
package app.earnings;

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
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.FilterCashBackEarningListAdapter;
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse;

import java.util.ArrayList;
import java.util.List;

public final class EarningFilterDialog implements View.OnClickListener {
    public final View dialogView;
    public PopupHelper popup;
    public TextView cancelView;
    public TextView confirmView;
    public RecyclerView recyclerView;
    /**
     * Passed to the adapter's constructor; updateItems clears and refills this same instance
     * rather than reassigning it.
     */
    public final ArrayList<CashBackEarningTypeResponse> items;
    public FilterCashBackEarningListAdapter adapter;
    /**
     * Starts at the int default 0; row taps set it, and updateItems resets it to 0 when it falls
     * outside the new list.
     */
    public int selectedPosition;
    /**
     * Null until setListener is called; until then clicks only dismiss the popup.
     */
    public FilterSelectListener listener;
    public final Activity activity;

    public final void setListener(EarningFilterDialog.FilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * With 3 new items and selectedPosition 5, the position drops to 0; with selectedPosition 1 it
     * is kept. The new items' check flags are not changed here.
     */
    public final void updateItems(List<CashBackEarningTypeResponse> data) {
        this.items.clear();
        this.items.addAll(data);
        if (this.selectedPosition >= this.items.size()) {
            this.selectedPosition = 0;
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Calls show(view) only when a popup exists and is not already showing, so repeated calls do
     * nothing.
     */
    public final void showPopup(View view) {
        PopupHelper current = this.popup;
        if (current != null) {
            PopupHelper target = this.popup;
            if (!current.isShowing() && target != null) {
                target.show(view);
            }
        }

    }

    /**
     * Mirrors showPopup: dismiss runs only while the popup is showing.
     */
    public final void dismissPopup() {
        PopupHelper current = this.popup;
        if (current != null) {
            PopupHelper target = this.popup;
            if (current.isShowing() && target != null) {
                target.dismiss();
            }
        }

    }

    @Override
    public void onClick(View it) {
        // Cancel reports -1 to mean no selection and confirm reports selectedPosition; clicks from
        // any other view are ignored.
        if (it == this.cancelView) {
            this.dismissPopup();
            FilterSelectListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFilterSelected(-1);
            }
        } else if (it == this.confirmView) {
            this.dismissPopup();
            FilterSelectListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onFilterSelected(this.selectedPosition);
            }
        }

    }

    /**
     * popupHeight may be null, in which case the default height computed below is used.
     */
    public EarningFilterDialog(Activity activity, Integer popupHeight) {
        this.activity = activity;
        this.dialogView = ViewExtKt.inflateLayout(activity, R.layout.widget_dialog_list_filter);
        View foundView = this.dialogView.findViewById(R.id.tvCancel);
        // Each findViewById result is cast to the widget type expected from the layout; a
        // different type there would throw ClassCastException.
        this.cancelView = (TextView) foundView;
        foundView = this.dialogView.findViewById(R.id.tvConfirm);
        this.confirmView = (TextView) foundView;
        foundView = this.dialogView.findViewById(R.id.rcyData);
        this.recyclerView = (RecyclerView) foundView;
        // The list must exist before the adapter is created, because the adapter is built from it.
        this.items = new ArrayList<>();
        this.adapter = new FilterCashBackEarningListAdapter(this.items);
        // Without an explicit height the popup sits below the top bar and the status bar
        int defaultHeight = DimensionUtils.getDimensionPixelSize(this.activity, R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(this.activity);
        // A non-null popupHeight is used as is; when it is null, a top bar of 144 px and a status
        // bar of 72 px give 216.
        this.popup = new PopupHelper(this.activity, this.dialogView, popupHeight != null ? popupHeight.intValue() : defaultHeight);
        TextView textView = this.cancelView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        textView = this.confirmView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this.activity));
        }
        list = this.recyclerView;
        if (list != null) {
            list.setAdapter(this.adapter);
        }
        // A row tap clears the check flag at the old position and sets it at the tapped one.
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This guard skips only negative positions, so it relies on selectedPosition being
                // inside items, which updateItems keeps true whenever the list is non-empty.
                if (EarningFilterDialog.this.selectedPosition >= 0) {
                    ((CashBackEarningTypeResponse)EarningFilterDialog.this.items.get(EarningFilterDialog.this.selectedPosition)).setCheck(false);
                }

                ((CashBackEarningTypeResponse)EarningFilterDialog.this.items.get(position)).setCheck(true);
                EarningFilterDialog.this.selectedPosition = position;
                // Redraws every row, so both the old and the new check marks update.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives -1 on cancel or the selected index on confirm.
     */
    public interface FilterSelectListener {
        void onFilterSelected(int position);
    }
}
