/*
 * Callbacks for the standard-range fetch and for a finished configuration update, which carries no
 * data.
 */
package app.activity.config;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.StandardRangeResponse;

public interface StandardRangeView extends LoadingView {

  void standardRangeSuccess(StandardRangeResponse standardRangeResponse);

  void updateConfigurationSuccess();

}
