/*
 * Callbacks for registration: code sent, and two register-success results with mobile and
 * picAuthKey.
 */
package app.account.view;

import app.base.mvp.LoadingView;

public interface RegisterView extends LoadingView {
    void codeSendSuccess();

    void registerSuccess(String mobile,String picAuthKey);
    void registerSuccessTwo(String mobile,String picAuthKey);
}
