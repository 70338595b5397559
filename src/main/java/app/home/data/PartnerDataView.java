/*
 * Loading-capable view that receives partner statistics once the partner data request succeeds.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.PartnerDataResponse;

/**
 * 伙伴数据统计
 */
public interface PartnerDataView extends LoadingView {

    void getPartnerDataSuccess(PartnerDataResponse partnerDataResponse);
}
