/*
 * Declares one presenter operation that takes a branch request and leaves loading the branch list
 * to implementations.
 */
package app.bank.mvp;

import com.talnevel.klgj.entity.request.BankBranchRequest;

/**
 * ===================================================================
 *
 * @describe 加载开户行支行列表
 * ===================================================================
 */
public interface BankBranchPresenter {
    public void loadBankBranch(BankBranchRequest request);

}
