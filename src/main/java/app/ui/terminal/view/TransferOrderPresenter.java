/*
 * Presenter request for a transfer order's details, built from one request object.
 */
package app.ui.terminal.view;

import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest;

public interface TransferOrderPresenter {
    void requestTransferOrder(TransferTerminalOrderInfoRequest request);
}
