/*
 * Callbacks that hand a view a wrapped list of balance responses on success, or only the mergeFlag
 * on failure.
 */
package app.account.balance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.BalanceResponse;

import java.util.ArrayList;

public interface AccountDetailView extends LoadingView {
    void accountDetailSuccess(CommonResponse<? extends ArrayList<BalanceResponse>> response, int mergeFlag);

    void accountDetailFailed(int mergeFlag);
}
