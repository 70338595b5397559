package com.hk.klhbzs.wallet;

import static org.junit.Assert.assertEquals;

import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.response.WithdrawalResponse;

import org.junit.Test;

/**
 * The withdrawal's pre-check through the app's own request: a withdrawal above the balance is refused and changes
 * nothing (the screen stops it before asking; the right and the wrong password are in WalletScreensTest).
 */
public class WithdrawTest extends WalletTestBase {

    @Test
    public void moreThanBalanceIsRefused() {
        ApiException over = (ApiException) call(api.orgWithdrawCashPre(req(new WithdrawCashPreRequest("o100", "5000", "05"))))[1];
        assertEquals("提现金额超过可提余额", over.getErrorMessage());
        assertEquals(0, server.state().list("withdrawPres").size());
        assertEquals("1200.00", this.<WithdrawalResponse>result(api.withdrawBalance(req(new WalletRequest("o100", "05")))).getBalance());
    }
}
