/*
 * Runs terminal transfers through the order screen and its two pickers, then checks each
 * terminal's orgId in the server state. order fills a transfer or call-back order: it picks the
 * partner by name search, checks every terminal the picker lists, and submits. pick opens the
 * screen the order started for result, lets a callback work on it and feeds its result back, so
 * each pick must finish its picker.
 */
package com.hk.klhbzs.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.home.statistical.TerminalTransferActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TerminalSelectActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TransferTerminalActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TransfersObjectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Consumer;

/** Terminal transfer through its screens: an order moves the picked terminals to the partner and a call-back order takes them back. */
public class TransferScreensTest extends TerminalTestBase {

    @Test
    public void orderMovesPickedTerminalsToThePartnerAndTheCallBackTakesThemBack() {
        // Transfers o100's two terminals; o110 then holds three (its own SN10000001 plus these
        // two), and the call-back takes all three back.
        order(TransferTerminalActivity.TYPE_TRANSFER, 2);
        assertEquals("o110", orgOf("SN10000003"));
        assertEquals("o110", orgOf("SN10000004"));
        order(TransferTerminalActivity.TYPE_TRANSFER_CALLBACK, 3);
        assertEquals("o100", orgOf("SN10000001"));
        assertEquals("o100", orgOf("SN10000004"));
    }

    @Test
    public void allotToAnUnknownCodeShowsTheServersAnswerAndMovesNothing() {
        // Tab "0" is the allot tab, whose rows are listed straight on the screen.
        TerminalTransferActivity host = screen(TerminalTransferActivity.class, new Intent().putExtra("tab_position", "0"));
        RecyclerView rows = host.findViewById(R.id.rcvMachines);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Lays out the list so the first row's view holder exists to be tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // a user who belongs to no institution is no partner either
        ((EditText) host.findViewById(R.id.etSearchReferencePerson)).setText("A100004");
        waitFor(() -> "该推荐码用户未加入机构".equals(text(host, R.id.tvPartnerName)));
        ((EditText) host.findViewById(R.id.etSearchReferencePerson)).setText("A100009");
        waitFor(() -> "推荐码不存在".equals(text(host, R.id.tvPartnerName)));
        // The button stays disabled for a code with no partner, so nothing is sent: the terminal
        // keeps its org and no allot record exists.
        assertFalse(host.findViewById(R.id.tvChooseSure).isEnabled());
        assertEquals("o100", orgOf("SN10000003"));
        assertEquals(0, server.state().list("allotLogs").size());
    }

    /** picks made before the number range filter changes are dropped with the list they were made in */
    @Test
    public void filterChangeDropsEarlierPicks() {
        TerminalSelectActivity select = screen(TerminalSelectActivity.class, new Intent().putExtra(TerminalSelectActivity.IK_TRANSFER_ORG_ID, "o100"));
        waitFor(() -> select.getTerminals().size() == 2);
        // Checks both terminals, then narrows the range to SN10000003 alone.
        select.findViewById(R.id.tvCheckAll).performClick();
        ((EditText) select.findViewById(R.id.etFilterStart)).setText("SN10000003");
        ((EditText) select.findViewById(R.id.etFilterEnd)).setText("SN10000003");
        select.findViewById(R.id.tvFilter).performClick();
        waitFor(() -> select.getTerminals().size() == 1);
        select.findViewById(R.id.tvCheckAll).performClick();
        // After the filter, checking all counts 1, not 2, so the earlier picks were dropped.
        assertEquals("1", text(select, R.id.tvTerminalCheckedNumByFree));
        select.findViewById(R.id.btnConfirm).performClick();
        assertEquals(1, shadowOf(select).getResultIntent().getParcelableArrayListExtra("terminal_list").size());
    }

    /** a transfer (or call-back) order with partner 杭州西湖服务商 and every terminal the picker lists */
    private void order(int type, int terminals) {
        TransferTerminalActivity order = screen(TransferTerminalActivity.class, new Intent().putExtra("transfer_type", type));
        order.findViewById(R.id.rlSelectObject).performClick();
        pick(order, TransfersObjectActivity.class, agents -> {
            ((EditText) agents.findViewById(R.id.etSearch)).setText("西湖");
            agents.findViewById(R.id.tvSearch).performClick();
            RecyclerView rows = agents.findViewById(R.id.rcvAgents);
            // Waits for both the adapter item and its rendered row, since the tap goes to the
            // child view.
            waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
            rows.getChildAt(0).findViewById(R.id.llItemContent).performClick();
        });
        assertEquals("杭州西湖服务商", text(order, R.id.tvSelectAgent));
        order.findViewById(R.id.rlSelectTerminal).performClick();
        pick(order, TerminalSelectActivity.class, select -> {
            waitFor(() -> select.getTerminals().size() == terminals);
            select.findViewById(R.id.tvCheckAll).performClick();
            select.findViewById(R.id.btnConfirm).performClick();
        });
        // The count shows in parentheses, e.g. "(2)".
        assertEquals("(" + terminals + ")", text(order, R.id.tvTransfersNum));
        View confirm = order.findViewById(R.id.btnConfirmTransfers);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The order screen finishes only after the server accepts the order.
        waitFor(order::isFinishing);
    }

    /** opens the screen the order asked for, lets the user work on it and hands its answer back */
    private <A extends Activity> void pick(Activity order, Class<A> cls, Consumer<A> user) {
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        // Fails early if the order started a different screen than expected.
        assertEquals(cls.getName(), asked.intent.getComponent().getClassName());
        A picker = open(cls, asked.intent);
        user.accept(picker);
        // The callback's taps must have finished the picker, or there would be no result to
        // deliver.
        assertTrue(picker.isFinishing());
        shadowOf(order).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private String orgOf(String devNo) {
        // Reads the stored orgId afresh on each call, so it reflects moves made since.
        return server.state().find("terminals", "devNo", devNo).get("orgId").getAsString();
    }
}
