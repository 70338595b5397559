/*
 * Drives the lend and take-back tabs of the terminal transfer screen through Robolectric and
 * checks the server state's terminal record after each step. tab opens a fresh screen at a tab and
 * finds that tab's page; pick waits for a terminal to be listed and taps its row; confirm taps the
 * submit button and accepts the confirmation dialog. A lend must succeed before the take-back can
 * list the lent terminal.
 */
package com.hk.klhbzs.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.TerminalTransferAdapter;
import com.talnevel.klgj.ui.business.home.statistical.TerminalTransferActivity;
import com.talnevel.klgj.ui.business.home.statistical.TerminalTransferFragment;
import com.talnevel.klgj.widget.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;

/** Renting terminals out and back on TerminalTransferActivity's 出借 (lend) and 收回 (take back) tabs against the server stand-in. */
public class RentScreensTest extends TerminalTestBase {

    @Test
    public void lendToPartnerThenTakeBack() {
        Fragment lend = tab("1");
        pick(lend, "SN10000003");
        // the partner's recommendation code names the partner and, with the terminal picked, enables the button
        ((EditText) lend.requireView().findViewById(R.id.etSearchReferencePerson)).setText("A100002");
        TextView partner = lend.requireView().findViewById(R.id.tvPartnerName);
        waitFor(() -> "李娜".equals(partner.getText().toString()));
        confirm(lend, "是否确认借出1台终端");
        // The asserts below read this object again after the waits without fetching it anew, so
        // they rely on the server updating the stored record in place.
        JsonObject terminal = server.state().find("terminals", "devNo", "SN10000003");
        waitFor(() -> "出借成功".equals(ShadowToast.getTextOfLatestToast()));
        // A lend moves orgId to the partner (o110) and records the lender (o100) in lentFrom; a
        // take-back restores orgId and empties lentFrom.
        assertEquals("o110", State.str(terminal, "orgId"));
        assertEquals("o100", State.str(terminal, "lentFrom"));

        // Opens a new screen at tab "2" rather than switching tabs on the first one.
        Fragment back = tab("2");
        pick(back, "SN10000003");
        confirm(back, "是否确认收回1台终端");
        waitFor(() -> "收回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("o100", State.str(terminal, "orgId"));
        assertEquals("", State.str(terminal, "lentFrom"));
    }

    @Test
    public void lendingWithNoTerminalPickedIsStoppedOnTheScreen() {
        Fragment lend = tab("1");
        View sure = lend.requireView().findViewById(R.id.tvChooseSure);
        ((EditText) lend.requireView().findViewById(R.id.etSearchReferencePerson)).setText("A100002");
        // The button is enabled by the code alone, so the screen itself must catch the missing
        // pick: a toast, no dialog, and no server change.
        assertTrue(sure.isEnabled());
        sure.performClick();
        settle();
        assertEquals("请先选择终端", ShadowToast.getTextOfLatestToast());
        assertNull(lend.getChildFragmentManager().findFragmentByTag("chooseTerminalSure"));
        assertEquals("o100", State.str(server.state().find("terminals", "devNo", "SN10000003"), "orgId"));
        assertEquals(0, server.state().list("allotLogs").size());
    }

    /** TerminalTransferActivity opened at this tab ("tab_position" = the fragment's type); that tab's page */
    private Fragment tab(String type) {
        TerminalTransferActivity screen = screen(TerminalTransferActivity.class, new Intent().putExtra("tab_position", type));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // A page matches when its "type" argument equals the tab_position extra; the next line
            // also requires that page to be current, so type "1" is page index 1.
            if (f instanceof TerminalTransferFragment && type.equals(f.requireArguments().getString("type"))) {
                assertEquals(Integer.parseInt(type), ((ViewPager) screen.findViewById(R.id.vpTeamStatPager)).getCurrentItem());
                return f;
            }
        }
        // Reached when no page carries that type argument.
        throw new AssertionError("no page of type " + type);
    }

    /** taps the terminal's row once the tab has listed it */
    private static void pick(Fragment page, String devNo) {
        RecyclerView rows = page.requireView().findViewById(R.id.rcvMachines);
        TerminalTransferAdapter adapter = (TerminalTransferAdapter) rows.getAdapter();
        // The list loads asynchronously; the scan below depends on this wait, since it only ends
        // by finding a match and would otherwise run past the end.
        waitFor(() -> adapter.getData().stream().anyMatch(t -> devNo.equals(t.getDevNo())));
        int i = 0;
        while (!devNo.equals(adapter.getData().get(i).getDevNo())) {
            i++;
        }
        // The RecyclerView is measured and laid out in a fixed 480x2000 box so view holders exist;
        // without them findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        rows.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** taps the tab's submit button and confirms in the dialog it shows */
    private static void confirm(Fragment page, String question) {
        View sure = page.requireView().findViewById(R.id.tvChooseSure);
        assertTrue(sure.isEnabled());
        sure.performClick();
        // settle() runs before the tag lookup so the dialog fragment has been added and can be
        // found.
        settle();
        CommonDialog dialog = (CommonDialog) page.getChildFragmentManager().findFragmentByTag("chooseTerminalSure");
        // The expected question carries the number of picked terminals, e.g. "1台".
        assertEquals(question, dialog.getMessage());
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
    }
}
