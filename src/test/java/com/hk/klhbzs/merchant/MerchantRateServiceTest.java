package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;
import com.talnevel.klgj.entity.response.MerchantsRateInfo;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;

import org.junit.Test;

import java.util.List;

import app.network.api2.MerchantServiceImpl;

/**
 * A merchant's rate through the merchant service the rate screens call (their screens wait for the whole app to compile):
 * a rate within the institution's limits is stored and recorded, one outside them is refused and nothing changes.
 */
public class MerchantRateServiceTest extends WalletTestBase {
    private final MerchantServiceImpl service = new MerchantServiceImpl(OWNER);

    @Test
    public void rateWithinLimitsIsStoredAndRecorded() {
        Object[] out = new Object[2];
        service.modifyMerchantFee(fee("0.58", "0.65"), into(out));
        answer(out);
        assertNull(out[1]);
        assertEquals("0.58", debitRate());
        Object[] rec = new Object[2];
        service.queryMerchantRateRecords(new CommonShopIdReq("s1"), new RequestPage(0, 10), into(rec));
        assertEquals(1, ((List<MerchantRateRecordResponse>) answer(rec)).size());
    }

    @Test
    public void rateAboveLimitIsRefused() {
        Object[] out = new Object[2];
        service.modifyMerchantFee(fee("0.80", "0.65"), into(out));
        answer(out);
        assertEquals("借记卡费率超出范围[0.50~0.60]", ((ApiException) out[1]).getErrorMessage());
        assertEquals("0.55", debitRate());
        assertEquals(0, server.state().list("rateRecords").size());
    }

    private static MerchantFeeModifyRequest fee(String debit, String credit) {
        return new MerchantFeeModifyRequest("o100", "s1", null, "0.60", "0.60", null, null, null, credit, debit, "3", null);
    }

    /** the merchant's T1 debit-card rate as the rate screens read it */
    private String debitRate() {
        Object[] out = new Object[2];
        service.getMerchantsRate(new CommonShopIdReq("s1"), into(out));
        for (MerchantsRateInfo r : ((MerchantsRateResponse) answer(out)).getFeeList()) {
            if ("20".equals(r.getTradeType())) {
                return r.getMercDebitCardRate();
            }
        }
        return null;
    }
}
