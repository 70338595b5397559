/*
 * Callbacks for the service home screen: its details result and a signal to end a refresh.
 */
package app.service.home;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.ServiceHomeDetailsResponse;

public interface ServiceHomeView extends LoadingView {
    void serviceHomeDetailsSuccess(ServiceHomeDetailsResponse o);

    void finishRefresh();
}
