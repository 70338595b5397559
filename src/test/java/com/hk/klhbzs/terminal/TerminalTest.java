/*
 * Calls the app's RequestSender directly, without screens, and checks replies and server records
 * for device counts, filtered lists, allots, allot records and lending. Each call passes
 * into(array), which fills a two-slot array; answer returns the reply, and slot 1 holds any
 * ApiException. list and logs wrap the paged list queries with page 0 and size 20; devNos reduces
 * a list to its terminal numbers.
 */
package com.hk.klhbzs.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.response.DevInfoRequest;
import com.talnevel.klgj.entity.response.DevInfoResponse;
import com.talnevel.klgj.entity.response.DeviceCountResponse;
import com.talnevel.klgj.entity.response.RentList;
import com.talnevel.klgj.entity.response.RentRequest;
import com.talnevel.klgj.entity.response.SelectAllotDevListRequest;
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse;
import com.talnevel.klgj.entity.response.SelectAllotLogListRequest;
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.zalveren.api.request.RequestSender;

/**
 * Terminal counts and allots through the app's own request sender (the one MachinesStatisticalViewModel calls) against the
 * server stand-in: the counts and the filtered list of one's terminals, and an allot that moves terminals to the
 * partner named by recommendation code, recorded for both sides; a terminal that is not the sender's is refused;
 * a record's terminals; lending terminals out and taking them back (only one's own lent terminals).
 */
public class TerminalTest extends TerminalTestBase {
    private final RequestSender sender = RequestSender.INSTANCE;

    @Test
    public void countsAndSearchBySn() {
        Object[] count = new Object[2];
        sender.queryDeviceCount("o100", OWNER, into(count));
        DeviceCountResponse c = (DeviceCountResponse) answer(count);
        // The seed gives o100 two terminals, none of them bound.
        assertEquals("2", c.getDirectDeviceInfo().getDeviceCnt());
        assertEquals("0", c.getDirectDeviceInfo().getBindCnt());
        assertEquals("2", c.getDirectDeviceInfo().getHbDevCount());
        // The "0004" filter matches only SN10000004 of o100's two terminals.
        assertEquals(Arrays.asList("SN10000004"), devNos(list(new DevInfoRequest("o100", null, null, null, null, null, null, "0004", null, null, null, null))));
    }

    @Test
    public void allotMovesTerminalsAndBothSidesReadTheRecord() {
        Object[] out = new Object[2];
        // The partner is named only by recommendation code A100002; the target org id is left
        // null.
        sender.transferTerminal(new TransferTerminalRequest("o100", null, Arrays.asList("SN10000003", "SN10000004"), "1", null, "A100002"), OWNER, into(out));
        answer(out);
        assertNull(out[1]);
        // o100 is left with none and o110 goes from its one terminal to three.
        assertEquals(0, list(new DevInfoRequest("o100", null, null, null, null, null, null, null, null, null, null, null)).size());
        assertEquals(3, list(new DevInfoRequest("o110", null, null, null, null, null, null, null, null, null, null, null)).size());
        // The sender's record (tag "1") counts 2 terminals and names the receiver JG110; the
        // receiver's record (tag "2") names JG100.
        assertEquals("2", logs("o100", "1").get(0).getDevNum());
        assertEquals("JG110", logs("o100", "1").get(0).getOrgNo());
        assertEquals("JG100", logs("o110", "2").get(0).getOrgNo());
    }

    @Test
    public void terminalNotTheSendersIsRefusedAndNothingMoves() {
        Object[] out = new Object[2];
        // SN10000002 is not o100's; the whole request is refused, so SN10000003 does not move
        // either.
        sender.transferTerminal(new TransferTerminalRequest("o100", null, Arrays.asList("SN10000003", "SN10000002"), "1", null, "A100002"), OWNER, into(out));
        answer(out);
        assertEquals("终端SN10000002不属于本机构，不能调拨", ((ApiException) out[1]).getErrorMessage());
        assertEquals(2, list(new DevInfoRequest("o100", null, null, null, null, null, null, null, null, null, null, null)).size());
        // No allot record was written under the empty tag.
        assertEquals(0, logs("o100", "").size());
    }

    @Test
    public void lentTerminalsAreTakenBackOnlyByTheLender() {
        Object[] lend = new Object[2];
        sender.rent2(new RentRequest("o100", "1", "05", "A100002", null, null, Arrays.asList("SN10000003")), OWNER, into(lend));
        answer(lend);
        assertNull(lend[1]);
        // The lent terminal is found by the lender filter o100 together with "1" in the slot
        // before it.
        assertEquals(Arrays.asList("SN10000003"), devNos(list(new DevInfoRequest(null, null, null, null, null, null, null, null, null, "1", null, "o100"))));
        // The lender's tag "3" record gives the batch, whose terminals are then listed for o110.
        String batch = logs("o100", "3").get(0).getAllotBatch();
        Object[] devs = new Object[2];
        sender.querySelectAllotDevList(new SelectAllotDevListRequest(batch, "o110", null), OWNER, 0, 20, into(devs));
        assertEquals("SN10000003", ((List<SelectAllotDevListResponse>) answer(devs)).get(0).getDevNo());
        Object[] wrong = new Object[2];
        // SN10000001 belongs to o110 but was never lent by o100, so its take-back is refused.
        sender.retrieveRent(new RentRequest(null, "-1", "05", null, "o100", Arrays.asList(new RentList("o110", "SN10000001")), null), OWNER, into(wrong));
        answer(wrong);
        assertEquals("终端SN10000001不是本机构借出的终端", ((ApiException) wrong[1]).getErrorMessage());
        Object[] back = new Object[2];
        sender.retrieveRent(new RentRequest(null, "-1", "05", null, "o100", Arrays.asList(new RentList("o110", "SN10000003")), null), OWNER, into(back));
        answer(back);
        assertNull(back[1]);
        // After the take-back o100 again holds both terminals, listed with "0" in that filter
        // slot.
        assertEquals(2, list(new DevInfoRequest("o100", null, null, null, null, null, null, null, null, null, "0", null)).size());
    }

    /**
     * First page of 20, which covers every terminal these tests work with.
     */
    private List<DevInfoResponse> list(DevInfoRequest request) {
        Object[] out = new Object[2];
        sender.queryDevInfo(request, OWNER, 0, 20, into(out));
        return (List<DevInfoResponse>) answer(out);
    }

    private List<SelectAllotLogListResponse> logs(String orgId, String tag) {
        Object[] out = new Object[2];
        sender.querySelectAllotLogList(new SelectAllotLogListRequest(orgId, tag, null), OWNER, 0, 20, into(out));
        return (List<SelectAllotLogListResponse>) answer(out);
    }

    private static List<String> devNos(List<DevInfoResponse> list) {
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i).getDevNo();
        }
        return Arrays.asList(out);
    }
}
