/*
 * Callbacks for the institution query: a list response on success, or a failure, each with its
 * refreshType.
 */
package app.activity.config;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;

import java.util.List;

public interface InstitutionView extends LoadingView {

  void selectInstitutionsSuccess(CommonResponse<? extends List<MyInstitutionResponse>> response, int refreshType);

  void selectInstitutionsFailed(int refreshType);

}
