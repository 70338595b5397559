/*
 * Contract for sending a code, handling a forgotten password, and resetting a password with
 * picAuthKey.
 */
package app.password;

import com.talnevel.klgj.entity.request.ForgetPwdRequest;

public interface ForgetPwdPresenter {
    void  sendCode(String phone,String type);

    void forgetPwd(ForgetPwdRequest forgetPwdRequest);

    void resetPassword(String picAuthKey,String garcCode,String pwd,String newpwd);
}
