/*
 * Calls the institution client and the raw api directly, without screens, and checks each answer
 * against the server's state. Client calls report through a two-slot array filled by into():
 * answer extracts the result, and slot 1 holds an ApiException when the server refuses the
 * request. Raw api calls go through paged and call in the same way. Some tests first change server
 * state (an extra org, an extra institution for the user) and then read what the client sees.
 */
package com.hk.klhbzs.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest;
import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse;
import com.talnevel.klgj.entity.response.OrderList;
import com.talnevel.klgj.entity.response.OrderListResponse;
import com.talnevel.klgj.entity.response.PurchaseResponse;
import io.reactivex.Observable;
import com.talnevel.klgj.entity.request.InstitutionRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateChild;
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest;
import com.talnevel.klgj.entity.request.MyInstitutionRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;
import com.talnevel.klgj.entity.response.InstitutionRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse;
import com.talnevel.klgj.entity.response.Institutions;
import com.talnevel.klgj.entity.response.InstitutionsRateResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;
import com.talnevel.klgj.entity.response.TeamDirectlyResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.api2.InstitutionApiClient;
import app.util2.RequestMetaFactory;

/**
 * Institutions, their rates and the institution switch through the app's own institution client (InstitutionApiClient) against the server
 * stand-in: the institutions below the current one (all or direct), one's rate changed within its limits
 * and recorded, a rate outside the limits refused by the server itself, and the institution switch (the
 * next request names the other institution and reads its data); the SMS check before a new sub-team or salesperson
 * is opened, and a sales org's orders.
 */
public class TeamTest extends WalletTestBase {
    /**
     * A single client instance is shared by every test in this class.
     */
    private final InstitutionApiClient client = new InstitutionApiClient(null);

    @Test
    public void myInstitutionsAllOrDirectAndOneOpened() {
        server.state().list("orgs").add(record("orgId", "o112", "orgCode", "JG112", "orgName", "西湖文三路网点", "parentId", "o110"));
        Object[] all = new Object[2];
        client.getMyInstitutions(new MyInstitutionRequest("o100", "1", "", "", null), 0, 20, into(all));
        // JG112 hangs under o110, not directly under o100, so the "1" query must reach past direct
        // children; the codes are sorted before comparing.
        assertEquals("[JG110, JG111, JG112]", numbers(answer(all)));
        Object[] direct = new Object[2];
        // With "01" and the name filter "滨江", exactly one direct child matches.
        client.getTeamDirectly(new MyInstitutionRequest("o100", "01", null, "滨江", null), 0, 20, into(direct));
        List<TeamDirectlyResponse> found = (List<TeamDirectlyResponse>) answer(direct);
        assertEquals(1, found.size());
        assertEquals("杭州滨江服务商", found.get(0).getOrgName());
        Object[] details = new Object[2];
        client.getInstitutionDetails(new CommonOrgIdReq("o110"), into(details));
        assertEquals("李娜", ((com.talnevel.klgj.entity.response.InstitutionsDetailsResponse) answer(details)).getUserRealName());
    }

    @Test
    public void rateChangedWithinLimitsIsStoredAndRecorded() {
        // Slot 1 is null, meaning no error, for debit 56 and credit 62.
        assertNull(modify("o110", "56", "62")[1]);
        Object[] rate = new Object[2];
        client.getInstitutionsRate(new RateInfoRequest("o110", "p1"), into(rate));
        assertEquals("62", ((InstitutionsRateResponse) answer(rate)).getRateInfos().get(0).getCreditCardRate());
        Object[] records = new Object[2];
        client.getRateRecords(new RateInfoRequest("o110", "p1"), into(records));
        String time = ((List<InstitutionRateRecordResponse>) answer(records)).get(0).getTime();
        Object[] detail = new Object[2];
        client.getRateRecordDetails(new InstitutionRateRecordDetailsRequest("o110", time, "p1"), into(detail));
        // The newest record's detail keeps the debit rate that was sent, 56.
        assertEquals("56", ((InstitutionRateRecordDetailsResponse) answer(detail)).getUpdatefeeRecordDtos().get(0).getDebitCardRate());
    }

    @Test
    public void rateOutsideLimitsIsRefusedAndNothingChanges() {
        // Credit 80 lies above the upper bound of 70, so the server refuses it with the range in
        // its message.
        assertEquals("费率超出可设置区间[55~70]", ((ApiException) modify("o110", "56", "80")[1]).getErrorMessage());
        Object[] rate = new Object[2];
        client.getInstitutionsRate(new RateInfoRequest("o110", "p1"), into(rate));
        // The refused change leaves the credit rate at its earlier 60 and writes no record.
        assertEquals("60", ((InstitutionsRateResponse) answer(rate)).getRateInfos().get(0).getCreditCardRate());
        Object[] records = new Object[2];
        client.getRateRecords(new RateInfoRequest("o110", "p1"), into(records));
        assertEquals(0, ((List<?>) answer(records)).size());
    }

    @Test
    public void switchedInstitutionReadsItsOwnDataAndAnotherIsRefused() {
        // Grants the logged-in user a second institution, o200, so the institution list now has
        // two entries.
        server.state().find("users", "phone", "13800000001").getAsJsonArray("orgs")
                .add(com.google.gson.JsonParser.parseString("{\"orgId\":\"o200\",\"relationType\":\"1\"}"));
        Object[] mine = new Object[2];
        client.getInstitutionsList(into(mine));
        List<Institutions> list = (List<Institutions>) answer(mine);
        // Index 1 is the added institution, and nothing sits below it.
        assertEquals("华南运营中心", list.get(1).getOrgName());
        Object[] below = new Object[2];
        client.getMyInstitutions(new MyInstitutionRequest(list.get(1).getOrgId(), "1", "", "", null), 0, 20, into(below));
        assertEquals("[]", numbers(answer(below)));
        Object[] other = new Object[2];
        client.getInstitutionDetails(new CommonOrgIdReq("o999"), into(other));
        // o999 is not among the user's institutions, so the call is answered with an error in slot
        // 1 rather than a result.
        answer(other);
        assertEquals("无权查看该机构", ((ApiException) other[1]).getErrorMessage());
    }

    @Test
    public void subTeamOpenedOnlyAfterTheSmsCheck() {
        String phone = "13900000009";
        // Opening before any code has been checked is refused.
        assertEquals("请先验证手机号", error(api.openSalesUser(paged(new RegisterSubTeamRequest(phone, "01", "新团队")))));
        answer(api.sendSmsCodeByLogin(paged(new GetOrCheckCodeRequest(phone, null))));
        assertEquals("验证码错误或已失效", error(api.smsCodeCheck(paged(new GetOrCheckCodeRequest(phone, "000000x")))));
        // A fresh code is sent before the successful check, and that check reads the code from
        // server state.
        answer(api.sendSmsCodeByLogin(paged(new GetOrCheckCodeRequest(phone, null))));
        answer(api.smsCodeCheck(paged(new GetOrCheckCodeRequest(phone, server.state().lastSms(phone)))));
        OpenOrgOrDirectlyResponse opened = (OpenOrgOrDirectlyResponse) answer(api.openSalesUser(paged(new RegisterSubTeamRequest(phone, "01", "新团队"))));
        Object[] direct = new Object[2];
        client.getTeamDirectly(new MyInstitutionRequest("o100", "01", null, "新团队", null), 0, 20, into(direct));
        // The new team must show up among o100's direct children under its name.
        assertEquals(opened.getOrgId(), ((List<TeamDirectlyResponse>) answer(direct)).get(0).getOrgId());
    }

    @Test
    public void salesOrdersOfAMonthAndTheirCounts() {
        // For o110 in "2026-12" there is one order, and the counts split into 8 in total and 3 for
        // the month.
        List<OrderListResponse> dec = (List<OrderListResponse>) answer(api.getOrderList(paged(new OrderList("o110", "2026-12"))));
        assertEquals(1, dec.size());
        assertEquals("JG111", dec.get(0).getOrgNo());
        PurchaseResponse count = (PurchaseResponse) answer(api.orClientCount(paged(new OrderList("o110", "2026-12"))));
        assertEquals("8", count.getCountTotal());
        assertEquals("3", count.getCountMonth());
    }

    /**
     * Every raw api request is wrapped with meta built from an empty string and the first page of
     * 20.
     */
    private static <T> CommonRequest<T> paged(T data) {
        return new CommonRequest<>(RequestMetaFactory.create(""), data, new RequestPage(0, 20));
    }

    private static Object answer(Observable<?> request) {
        return answer(call(request));
    }

    /**
     * Expects the request to fail and returns the server's message from slot 1.
     */
    private static String error(Observable<?> request) {
        return ((ApiException) call(request)[1]).getErrorMessage();
    }

    /**
     * Sends one rate row for trade type "20" under policy p1. It returns the whole array so
     * callers can check slot 1, which is null on success and an ApiException when refused.
     */
    private Object[] modify(String orgId, String debit, String credit) {
        Object[] out = new Object[2];
        client.modifyInstitutionsRate(new ModifyInstitutionsRateRequest(orgId, "p1",
                Collections.singletonList(new ModifyInstitutionsRateChild("20", debit, credit, null))), into(out));
        answer(out);
        return out;
    }

    private static String numbers(Object result) {
        List<String> out = new ArrayList<>();
        for (MyInstitutionResponse r : (List<MyInstitutionResponse>) result) {
            out.add(r.getOrgNo());
        }
        // Sorting makes the comparison independent of the order the server returns.
        Collections.sort(out);
        return out.toString();
    }
}
