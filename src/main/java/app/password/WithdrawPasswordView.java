/*
 * Success callbacks, one for each PasswordPresenter method: message sent, withdraw password
 * created, updated or recovered.
 */
package app.password;

import app.base.mvp.LoadingView;

public interface WithdrawPasswordView extends LoadingView {

  void sendMsgValidatorSucceed();

  void newWithdrawPwdSucceed();

  void updateWithdrawPwdSucceed();

  void forgetWithdrawPwdSucceed();

}
