/*
 * Callbacks from MessageSettingPresenter: a page of push settings loaded or failed, and whether a
 * status update succeeded.
 */
package com.talnevel.klgj.ui.business.user.message.setting;

import java.util.ArrayList;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;

/**
 * The push-settings screen as MessageSettingPresenter sees it.
 */
public interface PushQueryView extends LoadingView {

    /**
     * page tells the screen which page the result is for.
     */
    void queryPushSuccess(CommonResponse<ArrayList<PushQueryResponse>> result, int page);

    void queryPushFailed(int page);

    void updatePushStatusResults(boolean success);
}
