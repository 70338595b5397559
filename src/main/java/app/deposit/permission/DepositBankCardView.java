/*
 * Callbacks for the add-bank-card screen: an uploaded auth image with its type, a completed card
 * addition, and the bank found by a card check.
 */
package app.deposit.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BankInfoResponse;
import com.talnevel.klgj.entity.response.RnImageResponse;

/**
 * The add-deposit-bank-card screen as AddDepositBankCardPresenter sees it.
 */
public interface DepositBankCardView extends LoadingView {

    void uploadAuthImageSuccess(RnImageResponse data, String type);

    void addBankCardSuccess();

    void checkBankNameSuccess(BankInfoResponse data);
}
