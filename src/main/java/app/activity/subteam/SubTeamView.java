/*
 * Callbacks for sub-team registration: code sent and info committed, neither with data.
 */
package app.activity.subteam;

import app.base.mvp.LoadingView;

public interface SubTeamView extends LoadingView {

  void codeSendSuccess();

  void commitInfoSuccess();

}
