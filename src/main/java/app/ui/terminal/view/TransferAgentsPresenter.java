/*
 * Presenter request for a page of transfer agents, with an optional loading display.
 */
package app.ui.terminal.view;

import com.talnevel.klgj.entity.request.TransferAgentsRequest;

public interface TransferAgentsPresenter {
    void getTransferAgents(TransferAgentsRequest request, int pageNum, int pageSize, boolean showLoading);
}
