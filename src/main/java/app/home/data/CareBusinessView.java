/*
 * Loading-capable view for a paged care-business list. On success it gets the response together
 * with the page it answers. On failure it gets only that page number.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.CareBusinessItemResponse;

import java.util.List;

public interface CareBusinessView extends LoadingView {

    void getCareBusinessListSuccess(CommonResponse<? extends List<CareBusinessItemResponse>> listItemResponse, int page);

    void getCareBusinessListFailed(int page);
}
