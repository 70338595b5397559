/*
 * View contract for a paged transfer-agent list: each page of results arrives with its page
 * number, and a failure passes a scroll state.
 */
package app.ui.terminal.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;

import java.util.List;

public interface TransferAgentsView extends LoadingView {

    void getTransferAgentsFailed(int scrollState);

    void showTransferAgents(CommonResponse<? extends List<TransferAgentsResponse>> response, int pageNum);
}
