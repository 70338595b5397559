/*
 * Requests a presenter accepts for terminal screens: activities for an org id, an activity list,
 * and a paged list of terminals in an org, where a flag chooses whether loading is shown.
 */
package app.ui.terminal.view;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest;
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest;

public interface TerminalPresenter {

    void getTerminalActivities(CommonOrgIdReq request);

    void getTerminalActivityList(TerminalActivitiesRequest request);

    void getTerminalInOrg(TerminalsInOrgRequest request, int pageNum, int pageSize, boolean showLoading);
}
