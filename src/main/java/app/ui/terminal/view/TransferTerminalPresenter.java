/*
 * Presenter request that submits a terminal transfer, built from one request object.
 */
package app.ui.terminal.view;

import com.talnevel.klgj.entity.request.TransferTerminalRequest;

public interface TransferTerminalPresenter {

    void transferTerminal(TransferTerminalRequest request);
}
