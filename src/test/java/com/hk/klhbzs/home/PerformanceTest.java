package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.ui.ViewIds;
import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.performance.PerformanceDetailActivity;
import com.talnevel.klgj.ui.performance.TeamPerformanceTotalActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J19: the team ranking sums each sub-institution's team trades of the day and ranks them; an institution's detail cannot be asked for today. */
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

    @Test
    public void institutionDetailRefusesToday() throws Exception {
        login("13800000001", "123456");
        PerformanceDetailActivity a = open(PerformanceDetailActivity.class, new Intent().putExtra("detailFrom", 0).putExtra("orgId", "o100"));
        a.findViewById(ViewIds.tvRight).performClick();
        PopupWindow filter = popup();
        filter.getContentView().findViewById(R.id.tvStartTime).performClick();
        // the picker opens on today
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        filter.getContentView().findViewById(R.id.tvConfirm).performClick();
        assertEquals("选择日期不能大于昨日日期", ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShowing());
    }
}
