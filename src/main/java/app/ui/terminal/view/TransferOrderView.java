/*
 * View contract, extending LoadingView, that receives one TransferTerminalDetailResponse to
 * display.
 */
package app.ui.terminal.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse;

public interface TransferOrderView extends LoadingView {

    void showTransferTerminalOrder(TransferTerminalDetailResponse orderInfo);
}
