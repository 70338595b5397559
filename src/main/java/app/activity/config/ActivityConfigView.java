/*
 * Callbacks a loading view receives for the default-activity request and for the
 * configuration-list request.
 */
package app.activity.config;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.ConfigurationListResponse;
import com.talnevel.klgj.entity.response.DefaultActivityResponse;

import java.util.List;

public interface ActivityConfigView extends LoadingView {

  void defaultActivitySuccess(DefaultActivityResponse defaultActivityResponse);

  /**
   * The same refreshType is also the only argument of the failure callback, so the view gets it
   * back whether the list loads or not.
   */
  void configurationListSuccess(CommonResponse<? extends List<ConfigurationListResponse>> response, int refreshType);

  void configurationListFailed(int refreshType);

}
