/*
 * Exercises terminal search, rates, deposit stages, activity policies and partner counts end to
 * end: each test opens real screens with screen() or open(), types and taps, waits for
 * asynchronous results, then checks either the next screen's text or the server state's records.
 * Some tests seed or edit server records first, or fetch a policy straight from the api and pass
 * it to a screen as the "data" extra. LoginSession.policyInfos is a static field that several
 * tests set before opening screens that read it. bottomDialog finds the wheel dialogs the deposit
 * flow shows one after another.
 */
package com.hk.klhbzs.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.DefaultConfigurationAdapter;
import com.talnevel.klgj.adapter.MachinesStatisticalAdapter;
import com.talnevel.klgj.adapter.PartnerMachinesAdapter;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.request.ChangeActivityRequest;
import com.talnevel.klgj.entity.request.DefaultActivityRequest;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.response.DefaultActivityResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.ui.business.home.activity.DefaultConfigurationActivity;
import com.talnevel.klgj.ui.business.home.activity.ListActivity;
import com.talnevel.klgj.ui.business.home.activity.ModifyConfigurationActivity;
import com.talnevel.klgj.ui.business.home.activity.ModifyConfigurationJzsActivity;
import com.talnevel.klgj.ui.business.home.statistical.MachinesDetailsActivity;
import com.talnevel.klgj.ui.business.home.statistical.MachinesStatisticalDetailActivity;
import com.talnevel.klgj.ui.business.home.statistical.PartnerMachinesActivity;
import com.talnevel.klgj.ui.business.home.statistical.SearchMachinesActivity;
import com.talnevel.klgj.ui.business.money.terminal.deposit.ModifyTerminalDepositActivity;
import com.talnevel.klgj.ui.business.money.terminal.rate.ModifyTerminalRateActivity;
import com.talnevel.klgj.ui.business.money.terminal.rate.TerminalRateInfoActivity;
import com.talnevel.klgj.ui.business.money.terminal.transfer.TerminalSelectActivity;
import com.talnevel.klgj.widget.dialog.BottomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.store.LoginSession;

/** Terminals, their rates, activities and deposits, default activities (from the activity list) and partners' terminals through their screens against the server stand-in: each change shows on the next read. */
public class TerminalScreensTest extends TerminalTestBase {

    @Test
    public void searchBySnListsTheTerminal() {
        SearchMachinesActivity search = screen(SearchMachinesActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.etSearch)).setText("SN10000004");
        search.findViewById(R.id.imgSearch).performClick();
        RecyclerView list = search.findViewById(R.id.rcvSearchMachines);
        // Waits for exactly one match before reading the row, since the search reply arrives
        // asynchronously.
        waitFor(() -> ((MachinesStatisticalAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("SN10000004", ((MachinesStatisticalAdapter) list.getAdapter()).getData().get(0).getDevNo());
        list.getChildAt(0).performClick();
        // Tapping the row starts the detail screen; its started intent is taken from the shadow
        // and opened by hand.
        MachinesStatisticalDetailActivity detail = open(MachinesStatisticalDetailActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals("大POS", text(detail, R.id.tvTerminalType));
        // A second, separate query by terminal number on MachinesDetailsActivity, checked by its
        // stored create time.
        MachinesDetailsActivity query = screen(MachinesDetailsActivity.class, new Intent());
        ((EditText) query.findViewById(R.id.etTerminal)).setText("SN10000004");
        query.findViewById(R.id.tvSearch).performClick();
        waitFor(() -> "入库时间 2026-11-02 14:00:00".equals(text(query, R.id.tvMachinesCreateTime)));
    }

    @Test
    public void depositWithCentsShowsAsVipInListAndDetail() {
        // Adds a deposit with cents to the seed before the search, so both the list row and the
        // detail show it as "VIP99.00版".
        server.state().find("terminals", "devNo", "SN10000004").addProperty("depositAmount", "99.00");
        SearchMachinesActivity search = screen(SearchMachinesActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.etSearch)).setText("SN10000004");
        search.findViewById(R.id.imgSearch).performClick();
        RecyclerView list = search.findViewById(R.id.rcvSearchMachines);
        // Waits for the row view itself, not just the adapter data, because the label is read from
        // the rendered child.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvDepositType) != null);
        assertEquals("VIP99.00版", ((TextView) list.getChildAt(0).findViewById(R.id.tvDepositType)).getText().toString());
        list.getChildAt(0).performClick();
        MachinesStatisticalDetailActivity detail = open(MachinesStatisticalDetailActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals("VIP99.00版", text(detail, R.id.tvTerminalVersion));
    }

    @Test
    public void rateChangeShowsInRateInfo() {
        ModifyTerminalRateActivity modify = rateScreenWithBothTerminals();
        ((EditText) modify.findViewById(R.id.etT1Credit)).setText("0.62");
        // The two fee fields are filled when the screen loads and stay unchanged when only the T1
        // credit rate is typed.
        assertEquals("2", text(modify, R.id.etYXTakeCashServiceFee));
        assertEquals("3", text(modify, R.id.etSingeTakeCashServiceFee));
        modify.findViewById(R.id.tvRight).performClick();
        // The screen finishes only after a successful save, so this also waits for the server
        // reply.
        waitFor(modify::isFinishing);
        TerminalRateInfoActivity info = screen(TerminalRateInfoActivity.class, new Intent().putExtra("terminal_no", "SN10000003"));
        waitFor(() -> "0.62%".equals(text(info, R.id.tvT1CreditRate)));
        // The other rate reads back unchanged as 0.38%, so only the typed rate was changed.
        assertEquals("0.38%", text(info, R.id.tvWeChatOrAliPay));
    }

    /** the rate screen with both of the institution's terminals picked on TerminalSelectActivity, its ranges loaded */
    private ModifyTerminalRateActivity rateScreenWithBothTerminals() {
        ModifyTerminalRateActivity modify = screen(ModifyTerminalRateActivity.class, new Intent());
        // The select button starts TerminalSelectActivity for result; that intent is opened by
        // hand and its result fed back below.
        modify.findViewById(R.id.tvSelectTerminal).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(modify).getNextStartedActivityForResult();
        TerminalSelectActivity select = open(TerminalSelectActivity.class, asked.intent);
        waitFor(() -> select.getTerminals().size() == 2);
        select.findViewById(R.id.tvCheckAll).performClick();
        select.findViewById(R.id.btnConfirm).performClick();
        // Delivers the picker's result code and intent to the rate screen, as the system would
        // when the picker finishes.
        shadowOf(modify).receiveResult(asked.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The range label fills only after the picked terminals' ranges arrive, so a non-empty
        // label marks the screen as ready.
        waitFor(() -> !text(modify, R.id.tvRangeT1Credit).isEmpty());
        return modify;
    }

    /** a range reply without a T0 range leaves the typed T0 rate to the server, which judges it */
    @Test
    public void rateWithoutT0RangeGoesToTheServer() {
        // Removes the seed's fee limit with tradeType "30", the range this test's comment calls
        // the T0 range, so the screen has none to check against.
        server.state().list("feeLimits").remove(server.state().find("feeLimits", "tradeType", "30"));
        ModifyTerminalRateActivity modify = rateScreenWithBothTerminals();
        ((EditText) modify.findViewById(R.id.etT0Rate)).setText("0.60");
        modify.findViewById(R.id.tvRight).performClick();
        // The refusal arrives as the server's message shown in a toast, not from a check on the
        // screen.
        waitFor(() -> "T0费率不在可调范围内".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void depositStageChangeIsStored() {
        // the session's policies, as MainActivity stores them
        LoginSession.policyInfos = Arrays.asList(new SelectPolicyInfoResponse("1", "电签标准政策", "p1", false, null));
        ModifyTerminalDepositActivity screen = screen(ModifyTerminalDepositActivity.class, new Intent().putExtra("org_id", "o100"));
        RecyclerView list = screen.findViewById(R.id.tRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        screen.findViewById(R.id.tvCheckAll).performClick();
        screen.findViewById(R.id.btnConfirm).performClick();
        // Two bottom dialogs appear in turn: the first is confirmed with its default wheel entry,
        // then the flow waits for a different dialog instance before confirming that one too.
        waitFor(() -> bottomDialog() != null);
        Dialog activities = bottomDialog();
        activities.findViewById(R.id.wheel_id_title_bar_ok).performClick();
        waitFor(() -> bottomDialog() != null && bottomDialog() != activities);
        bottomDialog().findViewById(R.id.wheel_id_title_bar_ok).performClick();
        JsonObject terminal = server.state().find("terminals", "devNo", "SN10000003");
        // The server record gains activityNo only when the change is saved, so this wait marks the
        // end of the flow; A101 and 99 are the entries the two dialogs start on.
        waitFor(() -> terminal.has("activityNo"));
        assertEquals("A101", terminal.get("activityNo").getAsString());
        assertEquals("99", terminal.get("depositAmount").getAsString());
    }

    @Test
    public void depositScreenOpensWithoutPolicies() {
        LoginSession.policyInfos = java.util.Collections.emptyList();
        ModifyTerminalDepositActivity screen = screen(ModifyTerminalDepositActivity.class, new Intent().putExtra("org_id", "o100"));
        assertTrue(ShadowToast.showedToast("未获取到机具政策信息"));
        // With no policies the screen shows a toast and stays open instead of finishing.
        assertTrue(!screen.isFinishing());
    }

    /** the bottom dialog on screen, if any */
    private static Dialog bottomDialog() {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Keeps the last matching dialog that is still showing, so the newest open bottom
            // dialog wins; gives null when none is open, and the isShowing check skips dialogs the
            // shadow still lists after they were closed.
            shown = d instanceof BottomDialog && d.isShowing() ? d : shown;
        }
        return shown;
    }

    @Test
    public void feedbackPolicyForSubInstitutionWithinOwnRange() {
        LoginSession.policyInfos = Arrays.asList(new SelectPolicyInfoResponse("1", "电签标准政策", "p1", false, null));
        ListActivity activities = screen(ListActivity.class, new Intent());
        RecyclerView cards = activities.findViewById(R.id.rvActivityList);
        waitFor(() -> cards.getChildCount() == 2);
        // Null means no toast was shown while the cards loaded.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("90天", ((TextView) cards.getChildAt(0).findViewById(R.id.tvDepositTargetLine)).getText().toString());
        assertEquals("10000元", ((TextView) cards.getChildAt(1).findViewById(R.id.tvDeviceTargetAmount)).getText().toString());
        // Fetches the institution's own policy for type "3" straight from the api, then overrides
        // its activityType to "11" before handing it to the screen as the "data" extra.
        DefaultActivityResponse own = result(api.selectActivityValue(req(new DefaultActivityRequest("o100", null, "3", null))));
        own.setActivityType("11");
        Intent extras = new Intent().putExtra("data", own).putExtra("orgId", "o110").putExtra("orgName", "杭州西湖服务商");
        ModifyConfigurationJzsActivity modify = screen(ModifyConfigurationJzsActivity.class, extras);
        // Waits for the range from the server; 1.5 lies outside it and is refused on the screen
        // with a toast, while 0.8 lies inside and is saved.
        waitFor(() -> text(modify, R.id.tvFeeBackAward).contains("1.00"));
        ((EditText) modify.findViewById(R.id.etFeeBackAward)).setText("1.5");
        modify.findViewById(R.id.btnSave).performClick();
        assertEquals("请输入区间数", ShadowToast.getTextOfLatestToast());
        ((EditText) modify.findViewById(R.id.etFeeBackAward)).setText("0.8");
        modify.findViewById(R.id.btnSave).performClick();
        waitFor(modify::isFinishing);
        DefaultConfigurationActivity list = screen(DefaultConfigurationActivity.class, new Intent().putExtra("", "3"));
        RecyclerView rows = list.findViewById(R.id.rvConfigurationList);
        DefaultConfigurationAdapter adapter = (DefaultConfigurationAdapter) rows.getAdapter();
        waitFor(() -> adapter.getItem(0) != null);
        // The configuration list's first row shows the sub-institution and the rate just saved.
        assertEquals("杭州西湖服务商", adapter.getItem(0).getOrgName());
        assertEquals("0.8", adapter.getItem(0).getFeedbackAwardRate());
    }

    /** a no-deposit activity (type "2", seed A102) shows no time range; a deposit one (type "1") does */
    @Test
    public void noDepositActivityCardHidesItsTimeRange() {
        LoginSession.policyInfos = Arrays.asList(new SelectPolicyInfoResponse("1", "电签标准政策", "p1", false, null));
        ListActivity activities = screen(ListActivity.class, new Intent());
        RecyclerView cards = activities.findViewById(R.id.rvActivityList);
        waitFor(() -> cards.getChildCount() == 2);
        // The first card is the deposit activity and keeps its time visible; the second is the
        // no-deposit A102 and hides it.
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.tvActivityTime).getVisibility());
        assertEquals(View.GONE, cards.getChildAt(1).findViewById(R.id.tvActivityTime).getVisibility());
    }

    @Test
    public void depositPolicyWithoutStagesSaved() {
        // Policy for A102 with its activityType overridden to "12", the deposit case without
        // stages; the typed 40 is saved on o110's policy row.
        DefaultActivityResponse own = result(api.selectActivityValue(req(new DefaultActivityRequest("o100", "A102", "", null))));
        own.setActivityType("12");
        Intent extras = new Intent().putExtra("data", own).putExtra("orgId", "o110").putExtra("orgName", "杭州西湖服务商");
        ModifyConfigurationJzsActivity modify = screen(ModifyConfigurationJzsActivity.class, extras);
        ((EditText) modify.findViewById(R.id.etActivateCashBackJzs)).setText("40");
        modify.findViewById(R.id.btnSave).performClick();
        waitFor(modify::isFinishing);
        assertEquals("40", server.state().find("orgPolicies", "orgId", "o110").get("activateCashbackAmount").getAsString());
    }

    /** a deposit activity's refund to the merchant is saved as that refund, beside the institution's share */
    @Test
    public void depositRefundToMerchantIsSaved() {
        // Seeds the A101 policy with a 100 deposit return, of which 60 goes to the merchant.
        JsonObject own = server.state().find("orgPolicies", "activityNo", "A101");
        own.addProperty("depositReturnAmount", "100");
        own.addProperty("depositShopReturn", "60");
        DefaultActivityResponse data = result(api.selectActivityValue(req(new DefaultActivityRequest("o100", "A101", "", null))));
        Intent extras = new Intent().putExtra("data", data).putExtra("orgId", "o110").putExtra("orgName", "杭州西湖服务商");
        ModifyConfigurationActivity modify = screen(ModifyConfigurationActivity.class, extras);
        ((EditText) modify.findViewById(R.id.etDepositReturnShop)).setText("30");
        // The institution's share is the return minus the merchant refund: 100 − 30 = 70,
        // recomputed as the refund is typed.
        assertEquals("70", text(modify, R.id.tvDepositReturn));
        modify.findViewById(R.id.btnSave).performClick();
        waitFor(modify::isFinishing);
        JsonObject saved = server.state().find("orgPolicies", "orgId", "o110");
        // Saved as two fields, the merchant's refund and the remaining share.
        assertEquals("30", saved.get("depositShopReturn").getAsString());
        assertEquals("70", saved.get("depositReturn").getAsString());
    }

    /** a flow-service activity (type "9") saves the 4G awards typed beside the 2G one */
    @Test
    public void fluxServiceAwardsSaveTheir4gAwards() {
        // Seeds o110's own type "2" policy with awards 20, 10 and 5; the typed 18, 8 and 4 must
        // replace all three.
        JsonObject mine = new JsonObject();
        mine.addProperty("orgId", "o110");
        mine.addProperty("activityType", "2");
        mine.addProperty("activityNo", "");
        mine.addProperty("serveAwardAmount", "20");
        mine.addProperty("fourServeAwardAmount", "10");
        mine.addProperty("nofirstFourServeAwardAmount", "5");
        server.state().list("orgPolicies").add(mine);
        DefaultActivityResponse data = result(api.selectActivityValue(req(new DefaultActivityRequest("o110", "", "2", null))));
        // Overrides the type to "9" so the screen shows the flow-service award fields.
        data.setActivityType("9");
        Intent extras = new Intent().putExtra("data", data).putExtra("orgId", "o110").putExtra("orgName", "杭州西湖服务商");
        ModifyConfigurationActivity modify = screen(ModifyConfigurationActivity.class, extras);
        ((EditText) modify.findViewById(R.id.etFluxServiceAward)).setText("18");
        ((EditText) modify.findViewById(R.id.etFourFluxServiceAward)).setText("8");
        ((EditText) modify.findViewById(R.id.etNotFourFluxServiceAward)).setText("4");
        modify.findViewById(R.id.btnSave).performClick();
        waitFor(modify::isFinishing);
        JsonObject saved = server.state().find("orgPolicies", "orgId", "o110");
        assertEquals("18", saved.get("serveAwardAmount").getAsString());
        assertEquals("8", saved.get("fourServeAwardAmount").getAsString());
        assertEquals("4", saved.get("nofirstFourServeAwardAmount").getAsString());
    }

    /** a no-deposit activity (type "2") takes an amount within the range of the institution above, shown from 0 up to its value */
    @Test
    public void standardCashBackWithinParentRangeSaved() {
        // Gives the institution above (o100) an 80 cash-back for A102, which becomes the top of
        // the range shown to the sub-institution.
        JsonObject above = new JsonObject();
        above.addProperty("orgId", "o100");
        above.addProperty("activityType", "");
        above.addProperty("activityNo", "A102");
        above.addProperty("deviceCashbackAmount", "80");
        server.state().list("orgPolicies").add(above);
        DefaultActivityResponse data = result(api.selectActivityValue(req(new DefaultActivityRequest("o100", "A102", "", null))));
        Intent extras = new Intent().putExtra("data", data).putExtra("orgId", "o110").putExtra("orgName", "杭州西湖服务商");
        ModifyConfigurationActivity modify = screen(ModifyConfigurationActivity.class, extras);
        waitFor(() -> text(modify, R.id.tvStandardCashBackInterval).contains("80"));
        assertEquals("[0~80]区间值", text(modify, R.id.tvStandardCashBackInterval));
        ((EditText) modify.findViewById(R.id.etStandardCashBack)).setText("60");
        modify.findViewById(R.id.btnSave).performClick();
        waitFor(modify::isFinishing);
        assertEquals("60", server.state().find("orgPolicies", "orgId", "o110").get("deviceCashbackAmount").getAsString());
    }

    @Test
    public void partnersTerminalsCountWhatTheyHold() {
        // Moves one o100 terminal to o110 through the api before the screen loads; o110's bound
        // and unbound counts are then 1 each.
        call(api.transferDevice(req(new TransferTerminalRequest("o100", "o110", Arrays.asList("SN10000003"), "1", null, null))));
        PartnerMachinesActivity screen = screen(PartnerMachinesActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.rcvPartnerTerminal);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        PartnerMachinesAdapter adapter = (PartnerMachinesAdapter) rows.getAdapter();
        assertEquals("杭州西湖服务商", adapter.getDataList().get(0).getOrgName());
        assertEquals(1, adapter.getDataList().get(0).getBindCnt());
        assertEquals(1, adapter.getDataList().get(0).getUnBindCnt());
    }

    @Test
    public void changesOutsideTheRulesAreRefusedAndChangeNothing() {
        // call returns a two-slot array whose second slot holds the error; stage "9" is not one of
        // A101's deposit stages.
        ApiException stage = (ApiException) call(api.changeActivity(req(new ChangeActivityRequest("o100", "A101", "9", Arrays.asList("SN10000003")))))[1];
        assertEquals("该活动没有此押金档位", stage.getErrorMessage());
        ApiException policy = (ApiException) call(api.changeActivity(req(new ChangeActivityRequest("o100", "A101", "1", Arrays.asList("SN10000004")))))[1];
        assertEquals("终端SN10000004不能参加该活动", policy.getErrorMessage());
        // After the refused change SN10000004 still has no activityNo.
        assertTrue(!server.state().find("terminals", "devNo", "SN10000004").has("activityNo"));
    }
}
