package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.hk.klhbzs.R;

import com.talnevel.klgj.ui.main.data.CareBusinessSummaryActivity;

import org.junit.Test;

/** J17: the business summary's trade figures (own, team, total) are the day's records. */
public class BusinessSummaryTest extends HomeTestBase {
    @Test
    public void tradeOfTheDayIsSummed() throws Exception {
        login("13800000001", "123456");
        addTrade("o100", "", "SN10000003", "100.00");
        addTrade("o110", "s1", "SN10000001", "250.00");
        Intent i = new Intent().putExtra("careBusinessSummaryType", "01").putExtra("careBusinessSummaryTypePosition", 0).putExtra("jump", "0");
        CareBusinessSummaryActivity a = open(CareBusinessSummaryActivity.class, i);
        assertEquals("350.00", text(a, R.id.tvTotalAmount));
        assertEquals("100.00", text(a, R.id.tvOwnerAmount));
        assertEquals("250.00", text(a, R.id.tvTeamAmountTeam));
    }
}
