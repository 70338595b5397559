/*
 * View callbacks for terminal info: a wrapped totals response, a wrapped list of terminal details
 * tagged with mergeFlag, and a failure that carries only that mergeFlag, on top of inherited
 * loading.
 */
package app.terminal;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TerminalDetails;
import com.talnevel.klgj.entity.response.TerminalDetailsResponse;

import java.util.List;

public interface TerminalInfoView extends LoadingView
{
   void terminalInfoTotalSuccess(CommonResponse<TerminalDetailsResponse> response);

   void terminalInfoSuccess(CommonResponse<List<TerminalDetails>> response, int mergeFlag);

   void terminalInfoFailed(int mergeFlag);
}
