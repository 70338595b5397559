package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.main.MainActivity;

import org.junit.Test;

/** The home dashboard's team totals are the sums of the records, per period. */
public class HomeDashboardTest extends HomeTestBase {
    @Test
    public void teamTotalsFollowTheRecords() throws Exception {
        MainActivity a = login("13800000001", "123456");
        a.findViewById(R.id.tvDataAll).performClick();
        settle();
        // o100's team: 1200.00 + 356.50 + 88.00
        assertEquals("1,644.50", text(a, R.id.tvTeamSumAmount));
        a.findViewById(R.id.tvDataToday).performClick();
        settle();
        assertEquals("0.00", text(a, R.id.tvTeamSumAmount));
        addTrade("o110", "s1", "SN10000001", "500.00");
        a.findViewById(R.id.tvDataToday).performClick();
        settle();
        assertEquals("500.00", text(a, R.id.tvTeamSumAmount));
        assertTrue(shows(a, "0.25")); // my earnings: 500.00 at the 0.0005 rate
        assertEquals(2, app.store.LoginSession.policyInfos.size()); // the policies the terminal screens read
    }
}
