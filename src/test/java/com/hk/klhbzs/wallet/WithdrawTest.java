package com.hk.klhbzs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.request.DayBookItemV3Request;
import com.talnevel.klgj.entity.request.OrgWithdrawDetailRequest;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest;
import com.talnevel.klgj.entity.response.EarningItem;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.OrgWithdrawDetailResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;

import org.junit.Test;

import java.util.List;

import app.common.core.util.crypto.AesEncryptor;

/**
 * J46 (and the balance and bills of J45/J48) through the app's own requests: a withdrawal above the
 * balance or with a wrong withdrawal password is refused and changes nothing; a right one lowers the
 * balance and writes a bill line.
 */
public class WithdrawTest extends WalletTestBase {
    private static final String KEY = "AES_SECRET_KEY_PLACEHOLDER";

    @Test
    public void withdrawalLowersBalanceAndShowsInBills() {
        WithdrawCashPreResponse pre = pre("100");
        assertNull(call(api.orgWithdrawCash(req(new WithdrawalPwdRequest("o100", "100", pre.getAppPayId(),
                AesEncryptor.encryptAES("654321", KEY), "05"))))[1]);
        assertEquals("1100.00", balance());
        List<EarningItemResponse> months = result(api.getKlhbBillListV3(req(new DayBookItemV3Request("o100", "", "-1", "", "05"))));
        EarningItem line = months.get(0).getKlhbBilllist().get(0);
        assertEquals("100.00", line.getTradeAmount());
        assertEquals(pre.getAppPayId(), line.getAppPayId());
        // the result screen asks for the detail without an appPayId: the latest withdrawal
        OrgWithdrawDetailResponse detail = result(api.orgWithdrawDetail(req(new OrgWithdrawDetailRequest(null))));
        assertEquals("100.00", detail.getWithdrawAmount());
    }

    @Test
    public void moreThanBalanceOrWrongPasswordIsRefused() {
        ApiException over = (ApiException) call(api.orgWithdrawCashPre(req(new WithdrawCashPreRequest("o100", "5000", "05"))))[1];
        assertEquals("提现金额超过可提余额", over.getErrorMessage());
        WithdrawCashPreResponse pre = pre("100");
        ApiException wrong = (ApiException) call(api.orgWithdrawCash(req(new WithdrawalPwdRequest("o100", "100", pre.getAppPayId(),
                AesEncryptor.encryptAES("111111", KEY), "05"))))[1];
        assertEquals("提现密码错误", wrong.getErrorMessage());
        assertEquals("1200.00", balance());
    }

    private WithdrawCashPreResponse pre(String amount) {
        return result(api.orgWithdrawCashPre(req(new WithdrawCashPreRequest("o100", amount, "05"))));
    }

    private String balance() {
        return this.<WithdrawalResponse>result(api.withdrawBalance(req(new WalletRequest("o100", "05")))).getBalance();
    }
}
