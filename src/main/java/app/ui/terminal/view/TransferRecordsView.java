/*
 * View contract for paged transfer records: each page of results arrives with its page number, and
 * a failure passes a scroll state.
 */
package app.ui.terminal.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TransferHistoryInfo;

import java.util.List;

public interface TransferRecordsView extends LoadingView {

    void getTransferRecordsFailed(int scrollState);

    void showTransferRecords(CommonResponse<? extends List<TransferHistoryInfo>> response, int pageNum);
}
