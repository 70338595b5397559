/*
 * View callbacks for team info: a wrapped totals response, a wrapped list of team details tagged
 * with mergeFlag, and a failure that carries only that mergeFlag.
 */
package app.team;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TeamDetails;
import com.talnevel.klgj.entity.response.TeamDetailsResponse;

import java.util.List;

public interface TeamInfoView extends LoadingView
{
   void teamInfoTotalSuccess(CommonResponse<TeamDetailsResponse> response);

   void teamInfoSuccess(CommonResponse<List<TeamDetails>> response, int mergeFlag);

   void teamInfoFailed(int mergeFlag);
}
