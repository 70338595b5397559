package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talnevel.klgj.ui.performance.PerformanceDetailActivity;
import com.talnevel.klgj.ui.performance.PerformanceOrgDetailActivity;
import com.talnevel.klgj.ui.performance.PerformanceTotalActivity;
import com.talnevel.klgj.ui.performance.TeamPerformanceTotalActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The team ranking sums each sub-institution's team trades of the day (yesterday) and ranks them; an institution's page counts its trades and activations; its detail shows yesterday's figures and row and cannot be asked for today. */
public class PerformanceTest extends HomeTestBase {
    @Test
    public void subInstitutionTradeOfTheMonth() throws Exception {
        login("13800000001", "123456");
        tradeYesterday("o111", "s2", "SN10000002", "1000.00");
        TeamPerformanceTotalActivity a = open(TeamPerformanceTotalActivity.class, new Intent().putExtra("orgId", "o100"));
        // ranked by the day's trade (the screen's default, the day being yesterday, as 昨日排名 reads): o111 first with 1000.00
        View row = row(a.getWindow().getDecorView(), "杭州滨江服务商");
        assertEquals("1000.00", text(row, R.id.tvPerformanceTradeAmount));
    }

    /** a failed later page of the team list ends the load-more, and the next load-more asks for that page again */
    @Test
    public void failedLaterPageEndsLoadMoreAndIsAskedAgain() throws Exception {
        login("13800000001", "123456");
        for (int i = 0; i < 10; i++) {
            addOrg("o13" + i, "o100");
        }
        PerformanceTotalActivity a = open(PerformanceTotalActivity.class, new Intent().putExtra("orgId", "o100"));
        RefreshLayout more = a.findViewById(R.id.refreshLayout);
        RecyclerView.Adapter<?> rows = ((RecyclerView) a.findViewById(R.id.rvPerformanceTotal)).getAdapter();
        assertEquals(10, rows.getItemCount());
        // the institution is gone while the second page is asked for, and back after
        JsonObject top = server.state().find("orgs", "orgId", "o100");
        server.state().list("orgs").remove(top);
        more.autoLoadMore();
        settle();
        assertFalse(more.isLoading());
        server.state().list("orgs").add(top);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS); // the footer closes
        more.autoLoadMore();
        settle();
        assertEquals(12, rows.getItemCount());
    }

    @Test
    public void institutionDetailRefusesToday() throws Exception {
        login("13800000001", "123456");
        tradeYesterday("o110", "s1", "SN10000001", "500.00");
        addTrade("o110", "s1", "SN10000001", "70.00");
        PerformanceOrgDetailActivity org = open(PerformanceOrgDetailActivity.class, new Intent().putExtra("orgId", "o100").putExtra("orgName", "华东运营中心"));
        // counts: the team's trades (3 seeded, 2 added) and its activated terminals
        assertEquals("5", text(org, R.id.tvOrgTotalTradeSum));
        assertEquals("2", text(org, R.id.tvOrgTerminalStatusSum));
        org.findViewById(R.id.tvRight).performClick(); // 详情查询
        PerformanceDetailActivity a = open(PerformanceDetailActivity.class, shadowOf(org).getNextStartedActivity());
        // the header shows yesterday and its trade amount; its one row is that day's (today's 70.00 is not in it)
        assertEquals(yesterday().substring(0, 10), text(a, ViewIds.tvPerformanceTotalDate));
        assertEquals("500.00", text(a, ViewIds.tvPerformanceDetailTotal));
        View day = row(a.getWindow().getDecorView(), yesterday().substring(0, 10));
        assertEquals("500.00", text(day, R.id.tvItemAmount));
        assertEquals("0.25", text(day, R.id.tvItemIncome)); // 总收益: 0.25 share at the 0.0005 rate, no cash-back that day
        assertEquals("0.25", text(day, R.id.tvItemTradeIncome));
        assertEquals("0.00", text(day, R.id.tvItemBackIncome));
        assertNull(row(a.getWindow().getDecorView(), "70.00"));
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

    /** the detail filter switched to months and back to days offers yesterday again, and that is queried */
    @Test
    public void institutionDetailDaysAfterMonthsKeepYesterday() throws Exception {
        login("13800000001", "123456");
        PerformanceOrgDetailActivity org = open(PerformanceOrgDetailActivity.class, new Intent().putExtra("orgId", "o100").putExtra("orgName", "华东运营中心"));
        org.findViewById(R.id.tvRight).performClick();
        PerformanceDetailActivity a = open(PerformanceDetailActivity.class, shadowOf(org).getNextStartedActivity());
        a.findViewById(ViewIds.tvRight).performClick();
        View filter = popup().getContentView();
        filter.findViewById(R.id.rbTypeMonth).performClick();
        filter.findViewById(R.id.rbTypeDay).performClick();
        assertEquals(yesterday().substring(0, 10), text(filter, R.id.tvStartTime));
        filter.findViewById(R.id.tvConfirm).performClick();
        assertFalse(popup().isShowing());
    }

    private void tradeYesterday(String orgId, String shopId, String devNo, String amount) {
        server.state().list("transactions").add(com.hk.klhbzs.wallet.WalletTestBase.record("id", "t" + System.nanoTime(), "devNo", devNo,
                "shopId", shopId, "orgId", orgId, "amount", amount, "payType", "1", "payTime", yesterday()));
    }

    private static String yesterday() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 24L * 3600 * 1000));
    }
}
