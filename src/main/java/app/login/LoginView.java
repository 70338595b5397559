/*
 * Login callbacks: success with mobile and picAuthKey, or password errors by code or message.
 */
package app.login;

import app.base.mvp.LoadingView;

public interface LoginView extends LoadingView {
    void loginSuccess(String mobile,String picAuthKey);
    void passwordMistakeError(String code);
    void passwordMistakeServiceError(String msg);
}
