/*
 * Callbacks the message details screen implements to receive official or timely message details
 * and the result of recording a read, in addition to the loading hooks of LoadingView.
 */
package app.message.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.TimelyMessageDetailsResponse;

/**
 * The message-details screen as MessageDetailsPresenter sees it.
 */
public interface MessageDetailsView extends LoadingView {

    void officialMessageDetailsSuccess(OfficialMessageDetailsResponse response);

    void readLogInsert(InsertReadLogResponse response);

    void timelyMessageDetailsSuccess(TimelyMessageDetailsResponse response);
}
