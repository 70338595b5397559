package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.talnevel.klgj.ui.main.data.CareBusinessListActivity;
import com.talnevel.klgj.ui.main.data.CareBusinessSummaryActivity;

import org.junit.Test;

/** The business summary's trade figures (own, team, total) are the day's records; its own card trade lists them, the new merchant and partner lists name and date theirs; 月 shows the month's. */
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
        RecyclerView own = a.findViewById(R.id.rcv_self);
        own.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        own.layout(0, 0, 1080, 1920);
        own.findViewHolderForAdapterPosition(0).itemView.performClick(); // 刷卡, the own card trades
        CareBusinessListActivity list = open(CareBusinessListActivity.class, shadowOf(a).getNextStartedActivity());
        assertNotNull(row(list.getWindow().getDecorView(), "100.00"));

        // the day's new merchant and partner, each named with its number and dated
        server.state().list("merchants").add(WalletTestBase.record("shopId", "s9", "shopNo", "M330100009", "shopName", "文三面馆",
                "orgId", "o100", "certName", "孙丽", "createTime", now()));
        addOrg("o130", "o100");
        String[][] lists = {{"02", "M330100009 (孙丽)"}, {"03", "JGo130 (新机构o130)"}};
        for (String[] l : lists) {
            CareBusinessListActivity added = open(CareBusinessListActivity.class, new Intent().putExtra("careBusinessType", l[0])
                    .putExtra("orgId", "o100").putExtra("queryTime", now().substring(0, 10)));
            assertEquals(now().substring(0, 10), text(row(added.getWindow().getDecorView(), l[1]), R.id.tv_time).substring(0, 10));
        }

        // 月: the team's trades of the month (the seed's of this month too), one more at the month's start
        String month = now().substring(0, 7);
        server.state().list("transactions").add(WalletTestBase.record("id", "t-month", "devNo", "SN10000003", "shopId", "",
                "orgId", "o100", "amount", "40.00", "payType", "1", "payTime", month + "-01 00:00:00"));
        double sum = 0;
        for (JsonElement t : server.state().list("transactions")) {
            if (t.getAsJsonObject().get("payTime").getAsString().startsWith(month)) sum += t.getAsJsonObject().get("amount").getAsDouble();
        }
        a.findViewById(R.id.rbMonth).performClick();
        settle();
        assertEquals("本月累计交易额", text(a, R.id.tvTitle));
        assertEquals(String.format("%,.2f", sum), text(a, R.id.tvTotalAmount));
    }

    /** the new partner list's second page fails (the institution is gone by then): the load-more ends */
    @Test
    public void failedLaterPageEndsLoadMore() throws Exception {
        login("13800000001", "123456");
        for (int i = 0; i < 11; i++) {
            addOrg("o13" + i, "o100");
        }
        CareBusinessListActivity list = open(CareBusinessListActivity.class, new Intent().putExtra("careBusinessType", "03")
                .putExtra("orgId", "o100").putExtra("queryTime", now().substring(0, 10)));
        RefreshLayout more = list.findViewById(R.id.refreshLayout);
        server.state().list("orgs").remove(server.state().find("orgs", "orgId", "o100"));
        more.autoLoadMore();
        settle();
        assertFalse(more.isLoading());
    }
}
