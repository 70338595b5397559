/*
 * Drives the app's ApiService directly against the StubServer through the base class's req, call
 * and result helpers, without opening any screen. The first test sends a card number the server
 * refuses and then a valid one. It reads org o100's card list, removes the listed card by its id,
 * and checks that the list is then empty. The second test reads the seeded invoices filtered by
 * state, and the points summary of the same org.
 */
package com.hk.klhbzs.wallet;

import static org.junit.Assert.assertEquals;

import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest;
import com.talnevel.klgj.entity.request.InvoiceRequest;
import com.talnevel.klgj.entity.request.RemoveDepositBankCardRequest;
import com.talnevel.klgj.entity.response.BankCardListResponse;
import com.talnevel.klgj.entity.response.IntegralInfoResponse;
import com.talnevel.klgj.entity.response.InvoiceResponse;

import org.junit.Test;

import java.util.List;

/** Deposit cards, invoice records and points through the app's own requests. */
public class WalletRecordsTest extends WalletTestBase {

    @Test
    public void depositCardIsAddedListedAndRemovedAndAMalformedOneRefused() {
        // call returns {result, ApiException}, so index 1 holds the error the server sent back for
        // the five-digit card number; the cast is needed because call types the slots as Object.
        ApiException bad = (ApiException) call(api.addBankCardNo(req(card("12345"))))[1];
        assertEquals("银行卡四要素信息有误", bad.getErrorMessage());
        call(api.addBankCardNo(req(card("6222020200998877665"))));
        List<BankCardListResponse> cards = result(api.queryBankCardNosByOrgId(req(new CommonOrgIdReq("o100"))));
        assertEquals("6222020200998877665", cards.get(0).getCardNo());
        // The removal uses the id the listing just returned, so it depends on the read before it
        // finding the card.
        call(api.removeBankCardNoById(req(new RemoveDepositBankCardRequest(cards.get(0).getId()))));
        // The explicit type witness binds result's generic return to List so that size() can be
        // called on it.
        assertEquals(0, this.<List<?>>result(api.queryBankCardNosByOrgId(req(new CommonOrgIdReq("o100")))).size());
    }

    @Test
    public void invoicesFilterByStateAndPointsSumTheHistory() {
        List<InvoiceResponse> waiting = result(api.selectCorpMonthInvoice(req(new InvoiceRequest("0", null, "o100", "05"))));
        assertEquals(1, waiting.size());
        assertEquals("2026-11", waiting.get(0).getImcomeMonth());
        IntegralInfoResponse points = result(api.scoreInfo(req(new CommonOrgIdReq("o100"))));
        assertEquals("200", points.getScoreTotal());
        assertEquals("170", points.getScoreAvailable());
    }

    /**
     * Every field but the card number is fixed for org o100, so the refused and the accepted
     * attempts differ only in that number.
     */
    private static AddDepositBankCardRequest card(String cardNo) {
        return new AddDepositBankCardRequest("o100", "张伟", "中国工商银行", "102", cardNo, null, "杭州",
                "杭州文三路支行", "1", "102", null, "330102198001011234", "13800000001");
    }
}
