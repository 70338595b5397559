package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.hk.klhbzs.R;

import com.talnevel.klgj.ui.main.data.StatisticalDateActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** J18: the statistics of a day are the institution's own records of that day. */
public class DataStatisticsTest extends HomeTestBase {
    @Test
    public void ownTradeOfTheDay() throws Exception {
        login("13800000001", "123456");
        addTrade("o100", "", "SN10000003", "320.00");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intent i = new Intent().putExtra("key_type_class", "d_trading").putExtra("d_date", today)
                .putExtra("type_date", "01").putExtra("data_data", "0").putExtra("title", "交易");
        StatisticalDateActivity a = open(StatisticalDateActivity.class, i);
        assertEquals("320.00", text(a, R.id.tvValue2));
    }
}
