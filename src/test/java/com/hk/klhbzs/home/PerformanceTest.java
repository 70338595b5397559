package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.hk.klhbzs.R;

import com.talnevel.klgj.ui.performance.TeamPerformanceTotalActivity;

import org.junit.Test;

/** J19: the team ranking sums each sub-institution's team trades of the day and ranks them. */
public class PerformanceTest extends HomeTestBase {
    @Test
    public void subInstitutionTradeOfTheMonth() throws Exception {
        login("13800000001", "123456");
        addTrade("o111", "s2", "SN10000002", "1000.00");
        TeamPerformanceTotalActivity a = open(TeamPerformanceTotalActivity.class, new Intent().putExtra("orgId", "o100"));
        // ranked by the day's trade (the screen's default): o111 first with today's 1000.00
        View row = row(a.getWindow().getDecorView(), "杭州滨江服务商");
        assertEquals("1000.00", text(row, R.id.tvPerformanceTradeAmount));
    }
}
