/*
 * Presenter contract for requesting a direct-earning sort, plus a static helper that fills in a
 * default for the isApp flag.
 */
package app.earnings;

import com.talnevel.klgj.entity.request.DirectEarningSortRequest;

public interface DirectEarningSortPresenter {

    void getDirectEarningSort(DirectEarningSortRequest request, int mergeFlag, int plus, boolean isApp);

    final class DefaultImpls {
        // Uses false for isApp when bit 8 of the mask marks it as omitted
        public static void getDirectEarningSortWithDefaults(DirectEarningSortPresenter presenter, DirectEarningSortRequest request, int mergeFlag, int plus, boolean isApp, int mask, Object marker) {
            // A non-null marker is rejected before anything else runs, so the presenter is never
            // called in that case.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDirectEarningSort");
            }
            // Other mask bits are ignored and request, mergeFlag and plus pass through unchanged;
            // e.g. mask 9 still yields false, while mask 1 keeps isApp.
            presenter.getDirectEarningSort(request, mergeFlag, plus, (mask & 8) != 0 ? false : isApp);
        }
    }
}
