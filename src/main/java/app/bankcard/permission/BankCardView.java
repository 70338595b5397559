/*
 * Extends LoadingView with three success callbacks: a card was chosen, a bank name was looked up,
 * and an image was uploaded with its type.
 */
package app.bankcard.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BankInfoResponse;
import com.talnevel.klgj.entity.response.RnImageResponse;

public interface BankCardView extends LoadingView {

    void backCardChooseSuccess();

    void checkBankNameSuccess(BankInfoResponse response);

    void uploadAuthImageSuccess(RnImageResponse model, String type);

}
