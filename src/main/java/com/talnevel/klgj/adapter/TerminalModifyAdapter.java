/*
 * Binds a checkbox list of terminals, each row showing the device number with its type name in
 * brackets, and hides the deposit label of the shared row layout. Ticking a box first writes the
 * new state into the item at the holder's current position in data. It then informs
 * terminalCheckChangeListener if one is set. Each item's checked flag is both what binding reads
 * and where the user's choice is recorded.
 */
package com.talnevel.klgj.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.util.ui.TextViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse;

import java.util.ArrayList;

public final class TerminalModifyAdapter extends BaseQuickAdapter<ModifyTerminalsActivityResponse, BaseViewHolder> {
    public CheckChangeListener terminalCheckChangeListener;
    /**
     * Kept alongside the list given to the base adapter; the checkbox listener updates items
     * through it.
     */
    public final ArrayList<ModifyTerminalsActivityResponse> data;

    public final CheckChangeListener getTerminalCheckChangeListener() {
        return this.terminalCheckChangeListener;
    }

    public final void setTerminalCheckChangeListener(CheckChangeListener terminalCheckChangeListener) {
        this.terminalCheckChangeListener = terminalCheckChangeListener;
    }

    @Override
    public void convert(final BaseViewHolder helper, ModifyTerminalsActivityResponse item) {
        if (helper != null) {
            // Null values are joined in as the text null; a device with no type name shows as,
            // say, 123 (null).
            helper.setText(R.id.tvSn, (item != null ? item.getDevNo() : null) + " (" + (item != null ? item.getDeviceTypeName() : null) + ')');
        }
        if (helper != null) {
            // item_terminal_select also serves the terminal picker, which fills this label, so
            // here it is only hidden.
            TextView depositStatus = (TextView)helper.getView(R.id.tvDepositStatus);
            if (depositStatus != null) {
                TextViewExtKt.hide(depositStatus);
            }
        }
        if (helper != null) {
            Boolean checked;
            if (item != null) {
                checked = item.getChecked();
            } else {
                checked = null;
            }

            // A null item or a null checked flag throws NullPointerException, so every item needs
            // a checked value before binding.
            if (checked == null) {
                throw new NullPointerException();
            }

            // The state is set before this bind's listener is attached, so restoring it is not
            // reported as a change through the new listener.
            helper.setChecked(R.id.cbTerminal, checked);
        }
        if (helper != null) {
            helper.setOnCheckedChangeListener(R.id.cbTerminal, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Uses the holder's position at the moment of the tap, not at bind time, and
                    // updates the item before notifying the listener.
                    TerminalModifyAdapter.this.getDataList().get(helper.getAdapterPosition()).setChecked(isChecked);
                    CheckChangeListener listener = TerminalModifyAdapter.this.getTerminalCheckChangeListener();
                    if (listener != null) {
                        listener.onCheckChanged(helper.getAdapterPosition(), isChecked);
                    }

                }
            });
        }
    }

    public final ArrayList<ModifyTerminalsActivityResponse> getDataList() {
        return this.data;
    }

    public TerminalModifyAdapter(ArrayList<ModifyTerminalsActivityResponse> data) {
        super(R.layout.item_terminal_select, data);
        this.data = data;
    }

    /**
     * Called after the item's checked flag has been updated, with the row position and the new
     * state.
     */
    public interface CheckChangeListener {
        void onCheckChanged(int position, boolean checked);
    }
}
