/*
 * Callbacks that report agent-shop whitelist results, on top of LoadingView: a page of
 * WhiteListResponse entries tagged with its page number, a failed load, and a completed apply.
 */
package app.whitelist.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.WhiteListResponse;

import java.util.List;

public interface AgentShopWhiteListView extends LoadingView {
    void getAgentShopWhiteListListSuccess(CommonResponse<? extends List<WhiteListResponse>> commonResponse, int page);
    void getAgentShopWhiteListListFail();

    void applyWhiteListSuccess();
}
