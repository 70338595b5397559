/*
 * Presenter contract for the withdraw password: send a validator message, and create, update or
 * recover the password with a CommonPasswordRequest.
 */
package app.password;

import com.talnevel.klgj.entity.request.CommonPasswordRequest;

public interface PasswordPresenter {

  void sendMsgValidator(String codeType, String phoneNumber);

  void newWithdrawPassword(CommonPasswordRequest commonPasswordRequest);

  void updateWithdrawPassword(CommonPasswordRequest commonPasswordRequest);

  void forgetWithdrawPassword(CommonPasswordRequest commonPasswordRequest);


}
