/*
 * View callbacks for a withdrawal flow: withdrawal info, the bank card list, a pre-withdrawal step
 * with start and success callbacks, and a password check that reports success or failure.
 */
package app.account.withdraw;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BankCardListResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;

import java.util.List;

public interface WithdrawView extends LoadingView {
    void withdrawalInfoSuccess(WithdrawalResponse response);

    void withdrawalBankListSuccess(List<BankCardListResponse> response);

    void withdrawCashPreStart();

    void withdrawCashPreSuccess(WithdrawCashPreResponse response);

    void withdrawalPwdSuccess();

    /**
     * The failure callback carries a code string, while the success callback carries nothing.
     */
    void withdrawalPwdFailed(String code);
}
