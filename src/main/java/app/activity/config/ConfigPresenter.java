/*
 * Presenter contract for fetching a standard range and updating a configuration; StandardRangeView
 * has success callbacks with matching names.
 */
package app.activity.config;

import com.talnevel.klgj.entity.request.StandardRangeRequest;
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest;

public interface ConfigPresenter {

  void requestStandardRange(StandardRangeRequest standardRangeRequest);

  void updateConfiguration(UpdateConfigurationRequest updateConfigurationRequest);

}
