/*
 * Adds one trade for institution o100 with no shop and one for sub-institution o110 at shop s1,
 * both dated now. It then opens the trading-days list, taps today's row and follows the started
 * intent to the day screen.
 */
package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hk.klhbzs.R;

import com.talnevel.klgj.ui.main.data.DataStatisticalActivity;
import com.talnevel.klgj.ui.main.data.StatisticalDateActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The days with trades are listed; a day shows the institution's own records of that day and each sub-institution's. */
public class DataStatisticsTest extends HomeTestBase {
    @Test
    public void ownTradeOfTheDay() throws Exception {
        login("13800000001", "123456");
        addTrade("o100", "", "SN10000003", "320.00");
        addTrade("o110", "s1", "SN10000001", "250.00");
        // The day row is found by its yyyy-MM-dd text, which matches the date part of the trades'
        // timestamps.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        DataStatisticalActivity days = open(DataStatisticalActivity.class, new Intent().putExtra("key_type_class", "d_trading"));
        row(days.getWindow().getDecorView(), today).performClick();
        StatisticalDateActivity a = open(StatisticalDateActivity.class, shadowOf(days).getNextStartedActivity());
        // o100's own 320.00 shows in the summary field, while o110's 250.00 must appear as a list
        // row.
        assertEquals("320.00", text(a, R.id.tvValue2));
        assertNotNull(row(a.getWindow().getDecorView(), "250.00"));
    }
}
