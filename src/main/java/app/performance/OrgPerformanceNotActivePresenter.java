/*
 * Declares the request for not-active performance details, which takes a filter, a page and a
 * refresh flag.
 */
package app.performance;

import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.OrgPerformanceNotActiveTypeRequest;

public interface OrgPerformanceNotActivePresenter {
    /**
     * Implementers supply only this form; the two-argument default calls it.
     */
    void performanceNotActiveDetail(OrgPerformanceNotActiveTypeRequest req, RequestPage page, boolean isRefresh);

    // isRefresh defaults to false
    default void performanceNotActiveDetail(OrgPerformanceNotActiveTypeRequest req, RequestPage page) {
        performanceNotActiveDetail(req, page, false);
    }
}
