/*
 * Presenter contract for registering a sub-team: sending and checking a code with
 * GetOrCheckCodeRequest, and committing a RegisterSubTeamRequest.
 */
package app.activity.subteam;

import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest;

public interface SubTeamPresenter {

  void sendCode(GetOrCheckCodeRequest getOrCheckCodeRequest);

  void commitSubTeam(RegisterSubTeamRequest registerSubTeamRequest);

  void checkCode(GetOrCheckCodeRequest getOrCheckCodeRequest);

}
