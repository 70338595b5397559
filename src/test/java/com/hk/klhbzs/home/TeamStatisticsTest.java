/*
 * Drives the team screen of institution o100 as a logged-in user and checks the counts it renders.
 * The terminal total starts at 2. After an institution o112 is added under o110, the screen is
 * opened again and must show 3, with +1 new. Asking for o200 ends in a toast that carries the
 * refusal. Confirming the filter with no start date leaves the count at 2.
 */
package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ui.ViewIds;
import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.service.team.TeamInfoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Team statistics count the institutions below the asked one; another's institution, or a filter with no start date, is refused. */
public class TeamStatisticsTest extends HomeTestBase {
    private Intent team(String orgId) {
        // Only orgId varies between the tests: orgNo and orgName are empty, and relationType is
        // always "01".
        return new Intent().putExtra("orgId", orgId).putExtra("orgNo", "").putExtra("orgName", "").putExtra("relationType", "01");
    }

    @Test
    public void newPartnerIsCounted() throws Exception {
        login("13800000001", "123456");
        TeamInfoActivity a = open(TeamInfoActivity.class, team("o100"));
        assertEquals("2", text(a, ViewIds.terminalTotalNumber));
        addOrg("o112", "o110");
        // The first screen was filled before o112 existed, so the new totals are read from a
        // freshly opened one.
        a = open(TeamInfoActivity.class, team("o100"));
        assertEquals("3", text(a, ViewIds.terminalTotalNumber));
        assertEquals("+1", text(a, ViewIds.terminalNewTotalNumber));
    }

    @Test
    public void anotherInstitutionIsRefused() throws Exception {
        login("13800000001", "123456");
        open(TeamInfoActivity.class, team("o200"));
        // the screen shows the error the request ended with, the server's message last
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("无权查看该机构"));
    }

    @Test
    public void filterWithoutStartDateSendsNothing() throws Exception {
        login("13800000001", "123456");
        TeamInfoActivity a = open(TeamInfoActivity.class, team("o100"));
        a.findViewById(ViewIds.tvRight).performClick();
        View filter = popup().getContentView();
        // The org is added before confirming, so an unchanged count of 2 below means the filter
        // brought in nothing new.
        addOrg("o112", "o110");
        filter.findViewById(R.id.tvConfirm).performClick();
        settle();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(a, ViewIds.terminalTotalNumber));
    }
}
