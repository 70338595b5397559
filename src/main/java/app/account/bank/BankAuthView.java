/*
 * Callbacks that hand a view the bank card check result and the withdrawal info, alongside the
 * loading behaviour it inherits.
 */
package app.account.bank;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BankCheckFourAuthResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;

public interface BankAuthView extends LoadingView {
    void checkFourAuthSuccess(BankCheckFourAuthResponse response);

    void withdrawalInfoSuccess(WithdrawalResponse response);
}
