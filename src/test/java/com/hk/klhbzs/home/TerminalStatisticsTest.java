package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talnevel.klgj.ui.business.service.terminal.TerminalExpandableActivity;

import org.junit.Test;

import app.ui.ViewIds;

/** J22: terminal statistics count the institution's own terminals and its team's. */
public class TerminalStatisticsTest extends HomeTestBase {
    @Test
    public void activatedTerminalIsCounted() throws Exception {
        login("13800000001", "123456");
        Intent i = new Intent().putExtra("orgId", "o100").putExtra("orgNo", "").putExtra("orgName", "").putExtra("relationType", "01");
        TerminalExpandableActivity a = open(TerminalExpandableActivity.class, i);
        assertEquals("2", text(a, ViewIds.myTerminal));
        assertEquals("4", text(a, ViewIds.terminalTotalNumber));
        JsonObject dev = server.state().find("terminals", "devNo", "SN10000003");
        dev.addProperty("activated", true);
        dev.addProperty("activeTime", now());
        a = open(TerminalExpandableActivity.class, i);
        assertEquals("+1", text(a, ViewIds.myNewTerminal));
    }
}
