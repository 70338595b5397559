/*
 * Callbacks a screen implements to receive the organisation performance detail result or its
 * failure, on top of LoadingView.
 */
package app.performance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.OrgPerformanceDetailResponse;

public interface OrgPerformanceDetailView extends LoadingView {
    void performanceOrgDetailFailure();

    void performanceOrgDetailSuccess(OrgPerformanceDetailResponse o);
}
