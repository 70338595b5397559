/*
 * Walks the institution screens using TeamTestBase's open, follow, row, text and await helpers
 * against the stub server. details and modifyForm chain the screens from list to details, to rate
 * info, to the change form, building each one from the intent the previous screen started.
 * modifyForm also keeps the rate info screen in the info field, so a test can come back to it
 * after submitting, for example to open the rate records. Results are checked both on screen and
 * in server state, where the rate helper reads one organisation's rate by product key "20". Tests
 * that need other data change the server's collections before opening the first screen.
 */
package com.hk.klhbzs.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.adapter.InstitutionRateRecordAdapter;
import com.talnevel.klgj.ui.business.home.merchant.list.BasicInformationActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.CommonDetailsActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.InstitutionRateRecordActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.ModifyInstitutionRateActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.RateInfoActivity;
import com.talnevel.klgj.ui.business.home.team.DirectlyOrgPermissionConfigActivity;
import com.talnevel.klgj.ui.business.home.team.TeamManagementActivity;
import com.talnevel.klgj.ui.business.service.team.TeamInfoActivity;
import com.talnevel.klgj.ui.institutions.MyInstitutionsActivity;
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity;

import org.junit.Test;

import stub.server.State;

/**
 * My institutions (one opened), an institution's rate (changed within the limits the server gives; one
 * outside them refused), data access (a direct institution granted its data) and the switch (another institution
 * picked: the team screen then reads that one's data), through the screens.
 */
public class InstitutionScreensTest extends TeamTestBase {
    /** My institutions (the home grid's screen), the row of the name opened */
    private CommonDetailsActivity details(String name) {
        MyInstitutionsActivity list = open(MyInstitutionsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvInstitutions);
        // This is a linear search by displayed name, so the name must be listed or the index runs
        // past the rows.
        int i = 0;
        while (!name.equals(((android.widget.TextView) row(rv, i).findViewById(R.id.tvOrgName)).getText().toString())) {
            i++;
        }
        // The click goes to llItemContent, the row's content area, not to the row root.
        row(rv, i).findViewById(R.id.llItemContent).performClick();
        return follow(list, CommonDetailsActivity.class);
    }

    /**
     * Set only by modifyForm and null before it runs; tests that submit a change use it to open
     * the rate records.
     */
    private RateInfoActivity info;

    /** the institution's details, its policy, its rate screen (of a certified institution: 修改费率 shows), and the change form */
    private ModifyInstitutionRateActivity modifyForm() {
        CommonDetailsActivity d = details("杭州滨江服务商");
        // Row 0 is the first entry of the institution's policy list and opens its rate screen.
        row(d.findViewById(R.id.rvList), 0).performClick();
        info = follow(d, RateInfoActivity.class);
        // Waiting for "58%" makes sure the rate has loaded before the visibility of the change
        // button is checked.
        awaitOrFail(() -> "58%".equals(text(info, R.id.tvCreditCardOne)));
        assertEquals(View.VISIBLE, info.findViewById(R.id.btnModify).getVisibility());
        info.findViewById(R.id.btnModify).performClick();
        ModifyInstitutionRateActivity m = follow(info, ModifyInstitutionRateActivity.class);
        // The form comes prefilled with the current rate, written without the percent sign.
        awaitOrFail(() -> "58".equals(text(m, R.id.etCreditCardOne)));
        return m;
    }

    @Test
    public void myInstitutionOpened() {
        CommonDetailsActivity d = details("杭州滨江服务商");
        assertEquals("杭州滨江服务商", text(d, R.id.tvCenter));
        d.findViewById(R.id.tvBasicInformation).performClick();
        BasicInformationActivity b = follow(d, BasicInformationActivity.class);
        android.view.ViewGroup rows = b.findViewById(R.id.llContent);
        // The basic information shows seven rows; rows 0 and 1 hold the code and the type.
        awaitOrFail(() -> rows.getChildCount() == 7);
        assertEquals("JG111", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
        assertEquals("个体户", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.tvValue)).getText().toString());
        // the status filter (状态): 待配置费率 lists only the institutions whose rates wait to be set
        server.state().find("orgs", "orgId", "o111").addProperty("flStatus", "0");
        MyInstitutionsActivity list = open(MyInstitutionsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvInstitutions);
        // Row 1 is fetched first, so the unfiltered list has loaded before the filter runs.
        row(rv, 1);
        list.findViewById(R.id.tvRight).performClick();
        // The filter opens in a popup window, taken from the latest one shown.
        View filter = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.rbRateConfiguration).performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        awaitOrFail(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("杭州滨江服务商", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tvOrgName)).getText().toString());
    }

    /** an institution without a name is listed beside the named ones (grouped under "#") */
    @Test
    public void unnamedInstitutionListed() {
        // The new institution has an empty orgName and parent o100, the same parent the listed
        // ones hang under.
        server.state().list("orgs").add(JsonParser.parseString("{\"orgId\":\"o112\",\"orgCode\":\"JG112\",\"orgName\":\"\",\"parentId\":\"o100\"}").getAsJsonObject());
        MyInstitutionsActivity list = open(MyInstitutionsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvInstitutions);
        // Three items are expected in the adapter once this unnamed one is added.
        awaitOrFail(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void rateChangedWithinTheLimits() {
        ModifyInstitutionRateActivity m = modifyForm();
        fillRates(m, "62");
        // The four ranges the server gave are shown in the form; 62 lies within the 55%~70%
        // bounds.
        assertEquals("[1~3] [55%~70%] [30%~45%] [55%~70%]", bounds(m));
        m.findViewById(R.id.btnComplete).performClick();
        // The change counts only once the server stores 62 under o111 and product key "20".
        awaitOrFail(() -> "62".equals(rate("o111", "20", "creditCardRate")));
        assertEquals("62", rate("o111", "20", "creditCardRate"));
        info.findViewById(R.id.tvRight).performClick();
        InstitutionRateRecordActivity records = follow(info, InstitutionRateRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.rvRateRecord);
        awaitOrFail(() -> ((InstitutionRateRecordAdapter) rv.getAdapter()).getData().size() == 1);
        // The record's time is read from the server, so the check does not depend on the clock.
        String time = State.str(server.state().all("rateRecords", r -> true).get(0), "time");
        assertEquals(time, ((InstitutionRateRecordAdapter) rv.getAdapter()).getData().get(0).getTime());
        // changed today: the rate screen takes the app's 今日已修改 path
        CommonDetailsActivity d = details("杭州滨江服务商");
        row(d.findViewById(R.id.rvList), 0).performClick();
        RateInfoActivity again = follow(d, RateInfoActivity.class);
        // The button text changes and the button is disabled, because a change was stored today.
        awaitOrFail(() -> "今日已修改，暂不可再次修改".equals(text(again, R.id.btnModify)));
        assertFalse(again.findViewById(R.id.btnModify).isEnabled());
    }

    @Test
    public void decimalRateWithinTheLimitsSent() {
        ModifyInstitutionRateActivity m = modifyForm();
        // The decimal is sent as typed; the server stores "62.5" without rounding.
        fillRates(m, "62.5");
        m.findViewById(R.id.btnComplete).performClick();
        awaitOrFail(() -> "62.5".equals(rate("o111", "20", "creditCardRate")));
    }

    @Test
    public void rateOutsideTheLimitsRefused() {
        ModifyInstitutionRateActivity m = modifyForm();
        // 80 is above the 70% upper bound, so the screen shows its toast and sends nothing; the
        // stored value stays 58.
        fillRates(m, "80");
        assertEquals("请输入T1贷记卡费率区间值", toastAfter(m.findViewById(R.id.btnComplete)));
        assertEquals("58", rate("o111", "20", "creditCardRate"));
        // an institution not yet certified (checkStatus 01): its rate screen offers no change
        CommonDetailsActivity d = details("杭州西湖服务商");
        row(d.findViewById(R.id.rvList), 0).performClick();
        RateInfoActivity uncertified = follow(d, RateInfoActivity.class);
        awaitOrFail(() -> "60%".equals(text(uncertified, R.id.tvCreditCardOne)));
        // Without certification, the change button is GONE instead of shown.
        assertEquals(View.GONE, uncertified.findViewById(R.id.btnModify).getVisibility());
    }

    @Test
    public void directInstitutionGrantedItsData() {
        TeamManagementActivity team = open(TeamManagementActivity.class);
        ((ViewPager) team.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView rv = team.findViewById(R.id.rvDirectly);
        row(rv, 0).findViewById(R.id.llItemContent).performClick();
        CommonDetailsActivity d = follow(team, CommonDetailsActivity.class);
        d.findViewById(R.id.tvPermissionDetails).performClick();
        DirectlyOrgPermissionConfigActivity p = follow(d, DirectlyOrgPermissionConfigActivity.class);
        // The orgId is taken from the intent that opened the permission screen, so the assertion
        // matches whichever institution is in row 0.
        String orgId = p.getIntent().getStringExtra("orgId");
        p.findViewById(R.id.switchPermissionLogin).performClick();
        // The switch counts as done only once the server stores dataStatus "1" for that
        // institution.
        awaitOrFail(() -> "1".equals(State.str(server.state().find("orgs", "orgId", orgId), "dataStatus")));
        assertEquals("1", State.str(server.state().find("orgs", "orgId", orgId), "dataStatus"));
    }

    @Test
    public void anotherInstitutionPickedAndItsTeamRead() {
        // The user gains a second organisation o200, and o210 gives o200 a child institution with
        // team data of its own.
        server.state().find("users", "phone", "13800000001").getAsJsonArray("orgs")
                .add(JsonParser.parseString("{\"orgId\":\"o200\",\"relationType\":\"1\"}"));
        server.state().list("orgs").add(JsonParser.parseString("{\"orgId\":\"o210\",\"orgCode\":\"JG210\",\"orgName\":\"广州天河服务商\",\"parentId\":\"o200\"}").getAsJsonObject());
        TeamInfoActivity t = open(TeamInfoActivity.class, new Intent(App.getInstance(), TeamInfoActivity.class)
                .putExtra("orgId", "o100").putExtra("orgNo", "JG100").putExtra("orgName", "华东运营中心").putExtra("relationType", "1"));
        // With o100 selected, the screen shows 2 terminals.
        awaitOrFail(() -> "2".equals(text(t, R.id.myTerminal)));
        t.findViewById(R.id.rlOrg).performClick();
        // The intent is only peeked, so follow can still take it, and it is kept to pair with the
        // result.
        Intent pick = shadowOf(t).peekNextStartedActivityForResult().intent;
        QueryInstitutionsActivity q = follow(t, QueryInstitutionsActivity.class);
        // Row 1 is the second institution listed; picking it finishes the query screen with a
        // result.
        row(q.findViewById(R.id.queryRecyclerView), 1).performClick();
        assertTrue(q.isFinishing());
        // The picked institution's result is delivered back to the team screen by hand.
        shadowOf(t).receiveResult(pick, Activity.RESULT_OK, shadowOf(q).getResultIntent());
        // After the switch, the screen reads the new institution's data: 1 terminal.
        awaitOrFail(() -> "1".equals(text(t, R.id.myTerminal)));
        assertEquals("华南运营中心", text(t, R.id.tvOrgName));
        assertEquals("1", text(t, R.id.myTerminal));
    }
}
