/*
 * Exercises the allot record screens after an allot has been made directly through
 * api.transferDevice. Each test opens a list screen, waits with waitFor until the expected text
 * shows, then opens a row's detail through openRow. The same allot is checked from the sender's
 * side (outgoing counts, "调出") and from the receiver's side ("调入", with a plus sign). The search
 * box and the in/out filter popup must then drop the rows they exclude.
 */
package com.hk.klhbzs.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.ui.business.home.statistical.OperationDetailsActivity;
import com.talnevel.klgj.ui.business.home.statistical.OperationRecordActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TransferRecordActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TransferRecordDetailActivity;

import org.junit.Test;

import java.util.Arrays;

/** The allot records and their details, as the sender and as the receiver read them, each from the server's records. */
public class RecordScreensTest extends TerminalTestBase {

    @Test
    public void transferRecordAndItsDetailListTheMovedTerminals() {
        // Moves two terminals out of o100, so the sender's record list shows a count of minus two.
        call(api.transferDevice(req(new TransferTerminalRequest("o100", null, Arrays.asList("SN10000003", "SN10000004"), "1", null, "A100002"))));
        TransferRecordActivity records = screen(TransferRecordActivity.class, new Intent());
        waitFor(() -> shows(records, "-2台"));
        TransferRecordDetailActivity detail = openRow(records, R.id.rcvTerminal, TransferRecordDetailActivity.class);
        waitFor(() -> shows(detail, "SN10000004"));
        assertEquals("调出", text(detail, R.id.tvTransfers));
        assertEquals("华东运营中心", text(detail, R.id.tvTransfersLeft));
        assertEquals("杭州西湖服务商", text(detail, R.id.tvTransfersRight));
        assertEquals("(2)", text(detail, R.id.tvTransfersNum));
        // Both moved serials must be listed in the detail, not only the first one waited for.
        assertTrue(shows(detail, "SN10000003"));
    }

    /** the search box narrows the records to the other side's institution code */
    @Test
    public void operationRecordNamesTheReceiverAndItsDetailListsTheTerminals() {
        call(api.transferDevice(req(new TransferTerminalRequest("o100", null, Arrays.asList("SN10000003"), "1", null, "A100002"))));
        OperationRecordActivity records = screen(OperationRecordActivity.class, new Intent());
        waitFor(() -> shows(records, "JG110"));
        assertTrue(shows(records, "划拨") && shows(records, "接收人机构号"));
        OperationDetailsActivity detail = openRow(records, R.id.recyclerView, OperationDetailsActivity.class);
        waitFor(() -> shows(detail, "SN10000003"));
        ((EditText) records.findViewById(R.id.etSearch)).setText("JG111");
        records.findViewById(R.id.imgSearch).performClick();
        // After searching for JG111, the row naming JG110 must disappear.
        waitFor(() -> !shows(records, "JG110"));
    }

    /** the receiving side (the user's sub-institution o110 allots to o100): the allot reads as received, the sender named */
    @Test
    public void receiverReadsTheAllotAsReceived() {
        // o110 sends to o100, so for the logged-in user the record reads as incoming: "+1台", "调入"
        // and "+(1)".
        call(api.transferDevice(req(new TransferTerminalRequest("o110", "o100", Arrays.asList("SN10000001"), "1", null, null))));
        TransferRecordActivity records = screen(TransferRecordActivity.class, new Intent());
        waitFor(() -> shows(records, "+1台"));
        TransferRecordDetailActivity detail = openRow(records, R.id.rcvTerminal, TransferRecordDetailActivity.class);
        waitFor(() -> shows(detail, "SN10000001"));
        assertEquals("调入", text(detail, R.id.tvTransfers));
        assertEquals("+(1)", text(detail, R.id.tvTransfersRight));
        // the record filter: 调出 only, so the allot that came in leaves the list
        records.findViewById(R.id.ivRight).performClick();
        // The filter opens as a popup window, found as the application's latest one.
        View filter = shadowOf(records.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.rbOut).performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        // Choosing only outgoing records and confirming must remove the incoming row.
        waitFor(() -> !shows(records, "+1台"));
        OperationRecordActivity operations = screen(OperationRecordActivity.class, new Intent());
        waitFor(() -> shows(operations, "JG110"));
        // On the operations screen the same allot reads as received and names the sender's code
        // field.
        assertTrue(shows(operations, "接收") && shows(operations, "划拨人机构号"));
    }

    /** clicks the first row of the list and opens the screen it starts, with the extras it passes */
    private <A extends Activity> A openRow(Activity list, int id, Class<A> next) {
        RecyclerView rows = list.findViewById(id);
        // Requires the list to already have a child view at index 0. The click must start exactly
        // the expected screen, which is then opened with the started intent and its extras.
        rows.getChildAt(0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return screen(next, started);
    }
}
