/*
 * Renders each TransferTerminal as a card showing its device type name followed by its device
 * numbers laid out two per row, each row inflated from item_transfer_terminal_sn and appended to
 * the llContent container. Because BaseQuickAdapter reuses holders, convert first strips rows
 * added by an earlier bind before adding new ones. The list passed to the constructor is kept both
 * as the adapter data and in the field returned by getDataList.
 */
package com.talnevel.klgj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TransferTerminal;

import java.util.ArrayList;
import java.util.List;

public final class TerminalTransferOrderAdapter extends BaseQuickAdapter<TransferTerminal, BaseViewHolder> {
    public final ArrayList<TransferTerminal> data;

    public TerminalTransferOrderAdapter(ArrayList<TransferTerminal> data) {
        super(R.layout.item_transfer_terminal, data);
        this.data = data;
    }

    public final ArrayList<TransferTerminal> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TransferTerminal transferTerminal) {
        LinearLayout linearLayout = null;
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTerminalType, transferTerminal != null ? transferTerminal.getDeviceTypeName() : null);
        }
        if (baseViewHolder != null) {
            linearLayout = (LinearLayout) baseViewHolder.getView(R.id.llContent);
        }
        // Keeps only the first child of llContent and removes the rows a recycled holder gathered
        // for a previous item; without this each rebind would stack more rows.
        if ((linearLayout != null ? linearLayout.getChildCount() : 0) > 1 && linearLayout != null) {
            linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
        }
        // A null item or a null device list yields size 0, so no rows are added.
        int size = transferTerminal != null && transferTerminal.getDevNos() != null ? transferTerminal.getDevNos().size() : 0;
        List<String> devNos = transferTerminal != null ? transferTerminal.getDevNos() : null;
        // Two device numbers per row
        int rowCount = (size / 2) + (size % 2);
        // Example: 5 device numbers give 2 + 1 = 3 rows; the last row fills tvTerminal1 with index
        // 4 and leaves tvTerminal2 at its inflated default.
        for (int row = 0; row < rowCount; row++) {
            // Inflated with a null parent, so layout params declared on the root of the row layout
            // are not applied before addView.
            View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_transfer_terminal_sn, null, false);
            TextView firstTerminal = (TextView) itemView.findViewById(R.id.tvTerminal1);
            TextView secondTerminal = (TextView) itemView.findViewById(R.id.tvTerminal2);
            int firstIndex = row * 2;
            // Null or empty device numbers are skipped, leaving that cell at its layout default.
            if (firstIndex < size && devNos != null) {
                CharSequence firstDevNo = devNos.get(firstIndex);
                if (!(firstDevNo == null || firstDevNo.length() == 0)) {
                    firstTerminal.setText(devNos.get(firstIndex));
                }
            }
            int secondIndex = firstIndex + 1;
            if (secondIndex < size && devNos != null) {
                CharSequence secondDevNo = devNos.get(secondIndex);
                if (!(secondDevNo == null || secondDevNo.length() == 0)) {
                    secondTerminal.setText(devNos.get(secondIndex));
                }
            }
            if (linearLayout != null) {
                linearLayout.addView(itemView);
            }
        }
    }
}
