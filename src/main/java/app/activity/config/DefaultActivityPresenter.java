/*
 * Presenter contract for loading the default activity, either whole or one page at a time by
 * currentPage and pageSize.
 */
package app.activity.config;

import com.talnevel.klgj.entity.request.DefaultActivityRequest;

public interface DefaultActivityPresenter {

  void requestDefaultActivity(DefaultActivityRequest defaultActivityRequest);

  void requestDefaultActivityPage(DefaultActivityRequest configurationListRequest, int currentPage, int pageSize);

}
