/*
 * Callbacks for code sent, login password set, and forgotten password handled.
 */
package app.password;

import app.base.mvp.LoadingView;

public interface ForgetPwdView extends LoadingView {
    void codeSendSuccess();

    void setLoginPWdSuccess();
    void forgetPwdSuccess();
}
