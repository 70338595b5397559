/*
 * Presenter contract that loads care-business data for an org id request, with optional loading
 * display.
 */
package app.home.data;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;

public interface CareBusinessPresenter {

    /**
     * 加载关心业务信息
     */
    void loadCareBusinessOrg(CommonOrgIdReq dataItemRequest, boolean isShowLoading);
}
