/*
 * Opens the terminal statistics screen for o100. It checks the institution's own count (2) against
 * the total that includes its team (4). Terminal SN10000003 is then marked activated now, directly
 * in the stub server's state. On reopening, the screen must show +1 new terminals of its own.
 * Asking for o200 is refused with a toast.
 */
package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.ViewIds;
import com.google.gson.JsonObject;
import com.talnevel.klgj.ui.business.service.terminal.TerminalExpandableActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Terminal statistics count the institution's own terminals and its team's; another's institution is refused. */
public class TerminalStatisticsTest extends HomeTestBase {
    @Test
    public void activatedTerminalIsCounted() throws Exception {
        login("13800000001", "123456");
        Intent i = new Intent().putExtra("orgId", "o100").putExtra("orgNo", "").putExtra("orgName", "").putExtra("relationType", "01");
        TerminalExpandableActivity a = open(TerminalExpandableActivity.class, i);
        assertEquals("2", text(a, ViewIds.myTerminal));
        assertEquals("4", text(a, ViewIds.terminalTotalNumber));
        // The change is made in the server's stored record, not through the app, so the screen is
        // opened again to read it.
        JsonObject dev = server.state().find("terminals", "devNo", "SN10000003");
        dev.addProperty("activated", true);
        dev.addProperty("activeTime", now());
        a = open(TerminalExpandableActivity.class, i);
        assertEquals("+1", text(a, ViewIds.myNewTerminal));
    }

    @Test
    public void anotherInstitutionIsRefused() throws Exception {
        login("13800000001", "123456");
        open(TerminalExpandableActivity.class, new Intent().putExtra("orgId", "o200").putExtra("relationType", "01"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("无权查看该机构"));
    }
}
