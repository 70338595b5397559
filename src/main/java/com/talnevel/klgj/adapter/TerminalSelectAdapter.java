/*
 * Binds a checkbox list of terminals within an organization, each row showing the device number
 * with its type name and a deposit label. Ticking a box writes the new state into the item at the
 * holder's current position in data. It then informs terminalCheckChangeListener if one is set.
 * Each item's checked flag is both what binding reads and where the user's choice is recorded.
 */
package com.talnevel.klgj.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class TerminalSelectAdapter extends BaseQuickAdapter<TerminalsInOrgResponse, BaseViewHolder> {
    public CheckChangeListener terminalCheckChangeListener;
    public final ArrayList<TerminalsInOrgResponse> data;

    public final CheckChangeListener getTerminalCheckChangeListener() {
        return terminalCheckChangeListener;
    }

    public final void setTerminalCheckChangeListener(CheckChangeListener terminalCheckChangeListener) {
        this.terminalCheckChangeListener = terminalCheckChangeListener;
    }

    @Override
    public void convert(final BaseViewHolder helper, final TerminalsInOrgResponse item) {
        if(helper!=null){
            // Null parts are joined in as the text null, as in 123 (null) when the type name is
            // missing.
            String itemInfo = (item != null ? item.getDevNo() : null) + " (" + (item != null ? item.getDeviceTypeName() : null) + ')';
            helper.setText(R.id.tvSn, itemInfo);
        }
        if(helper!=null){
            boolean depositStatus;
            if(item != null){
                // Only a depositMark of exactly "1" counts as having a deposit. Any other value, a
                // null mark or a null item all show the no-deposit text.
                depositStatus = Objects.equals(item.getDepositMark(), "1");
            }else{
                depositStatus = false;
            }
            helper.setText(R.id.tvDepositStatus, depositStatus ? "有押金": "无押金");
        }

        if(helper!=null){
            Boolean checked = item != null ? item.getChecked() : null;

            // A null item or a null checked flag throws NullPointerException, so each item must
            // carry a checked value before binding.
            if (checked == null) {
                throw new NullPointerException();
            }
            // The state is set before this bind's listener is attached, so restoring it does not
            // report a change through the new listener.
            helper.setChecked(R.id.cbTerminal, checked);
        }
        if(helper!=null){
            helper.setOnCheckedChangeListener(R.id.cbTerminal, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Uses the holder's position at tap time, and updates the item before the
                    // outside listener hears of the change.
                    TerminalSelectAdapter.this.getDataList().get(helper.getAdapterPosition()).setChecked(isChecked);
                    CheckChangeListener listener = TerminalSelectAdapter.this.getTerminalCheckChangeListener();
                    if (listener != null) {
                        listener.onCheckChanged(helper.getAdapterPosition(), isChecked);
                    }

                }
            });
        }
    }

    public final ArrayList<TerminalsInOrgResponse> getDataList() {
        return data;
    }

    public TerminalSelectAdapter(ArrayList<TerminalsInOrgResponse> data) {
        super(R.layout.item_terminal_select, data);
        this.data = data;
    }

    /**
     * Called after the item's checked flag has been set, with the row position and the new state.
     */
    public interface CheckChangeListener {
        void onCheckChanged(int position, boolean checked);
    }
}
