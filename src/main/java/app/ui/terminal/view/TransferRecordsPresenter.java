/*
 * Presenter request for one page of transfer records, with an optional loading display.
 */
package app.ui.terminal.view;

import com.talnevel.klgj.entity.request.TransferHistoryRequest;

public interface TransferRecordsPresenter {

    void getTransferRecords(TransferHistoryRequest request, int pageNum, int pageSize, boolean showLoading);
}
