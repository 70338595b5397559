/*
 * View contract for a terminal screen: it receives activities, terminal types, and paged terminals
 * in an org. Each page arrives with its page number, and a failed page load passes an int scroll
 * state.
 */
package app.ui.terminal.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;
import com.talnevel.klgj.entity.response.TerminalType;
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse;

import java.util.ArrayList;
import java.util.List;

public interface TerminalView extends LoadingView {

    void getTerminalInOrgFailed(int scrollState);

    void showTerminalActivities(ArrayList<TerminalActivitiesResponse> activities);

    void showTerminalTypes(ArrayList<TerminalType> types);

    void showTerminalsInOrg(CommonResponse<? extends List<TerminalsInOrgResponse>> response, int pageNum);
}
