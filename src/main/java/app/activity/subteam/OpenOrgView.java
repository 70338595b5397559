/*
 * Callbacks for opening an org: code sent, code found valid, and the response to the submitted
 * info.
 */
package app.activity.subteam;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse;

public interface OpenOrgView extends LoadingView {

  void codeSendSuccess();

  void codeCheckValid();

  void commitInfoSuccess(OpenOrgOrDirectlyResponse openOrgOrDirectlyResponse);

}
