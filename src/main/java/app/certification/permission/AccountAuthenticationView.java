/*
 * Callbacks a view implements to receive the outcomes of account certification calls, in addition
 * to the members it inherits from LoadingView.
 */
package app.certification.permission;

import com.talnevel.klgj.entity.response.BankInfoResponse;
import com.talnevel.klgj.entity.response.RnImageResponse;

import app.base.mvp.LoadingView;

public interface AccountAuthenticationView extends LoadingView {
    void accountAuthSuccess();

    void bankCardVerifySuccess();

    void checkBankNameSuccess(BankInfoResponse bankInfoResponse);

    void idCardVerifySuccess();

    void uploadAuthImageSuccess(RnImageResponse rnImageResponse, String imageType);
}
