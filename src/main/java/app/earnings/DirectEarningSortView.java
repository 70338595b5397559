/*
 * Single view callback that delivers a wrapped list of direct-earning sort results together with a
 * mergeFlag int.
 */
package app.earnings;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.DirectEarningSortResponse;

import java.util.ArrayList;

public interface DirectEarningSortView extends LoadingView {
    void getDirectEarningSortSuccess(CommonResponse<? extends ArrayList<DirectEarningSortResponse>> response, int mergeFlag);
}
