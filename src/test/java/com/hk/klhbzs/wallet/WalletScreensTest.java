/*
 * Opens the wallet, withdrawal, bill, card, invoice, query, income and points activities under
 * Robolectric through WalletTestBase.open. It drives them with clicks and typed text, then checks
 * either what they show or what server.state() holds afterwards. Answers arrive from other
 * threads, so nearly every check after a click goes through await or settle, which keep idling the
 * main looper until the screen has updated. Several tests add records to server.state() before a
 * screen opens so that the screen has known data to show. The private helpers at the end walk view
 * trees to reach rows, dialogs and popups by their visible text.
 */
package com.hk.klhbzs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.hk.klhbzs.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.DirectEarningSortRequest;
import com.talnevel.klgj.entity.request.EarningRequest;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.ui.account.card.ChangeBankCardActivity;
import com.talnevel.klgj.ui.account.invoice.InvoiceRecordActivity;
import com.talnevel.klgj.ui.business.home.query.QueryActivity;
import com.talnevel.klgj.ui.business.service.balance.BalanceActivity;
import com.talnevel.klgj.ui.business.service.balance.BalanceDetailsActivity;
import com.talnevel.klgj.ui.business.service.income.CashBackDetailActivity;
import com.talnevel.klgj.ui.business.service.income.DirectEarningsSortActivity;
import com.talnevel.klgj.ui.business.service.income.EarningsDetailsActivity;
import com.talnevel.klgj.ui.business.service.income.refactor.EarningsActivity;
import com.talnevel.klgj.ui.business.service.income.refactor.MyWalletDetailActivity;
import com.talnevel.klgj.ui.business.service.income.refactor.WithDrawResultActivity;
import com.talnevel.klgj.ui.business.service.income.refactor.WithdrawNewActivity;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.ui.business.user.wallet.DepositWalletActivity;
import com.talnevel.klgj.ui.main.MainActivity;
import com.talnevel.klgj.ui.main.integral.IntegralActivity;
import com.talnevel.klgj.ui.main.integral.IntegralRulesActivity;
import com.talnevel.klgj.service.ddpush.service.UenUDPService;
import com.talnevel.klgj.widget.WithdrawalPasswordDialog;
import com.talnevel.klgj.ui.business.service.balance.withdraw.DepositWithdrawActivity;
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.DepositAccountCardListActivity;
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity;
import com.talnevel.klgj.ui.business.wallet.daybook.DayBookActivity;
import com.talnevel.klgj.ui.main.service.income.ActivityIncomeActivity;
import com.talnevel.klgj.ui.main.service.income.ActivityIncomeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.store.LoginSession;
import app.util2.RequestMetaFactory;

/** Wallet, withdrawal, deposit, bills, bank card, invoices, queries, activity income and points through their screens against the server stand-in. */
public class WalletScreensTest extends WalletTestBase {

    @Test
    public void myWalletShowsTheBalanceAndTheEarningLines() {
        Activity wallet = open(MyWalletDetailActivity.class, new Intent());
        // The balance arrives only after the screen's first request answers, hence await; the
        // screen shows it with a grouping comma.
        assertTrue(await(() -> "1,200.00".equals(text(wallet, R.id.tv_account_balance))));
        assertTrue(await(() -> shows(wallet, "激活返现")));
        assertTrue(shows(wallet, "2026-12-01 09:30:00"));
        // Tapping the date opens the month picker; the test only checks that the month wheel got
        // an adapter, not which month it shows.
        wallet.findViewById(R.id.tv_top_date).performClick();
        // the month picker's wheels sit in its timepicker row, which fills them
        assertNotNull(((WheelView) wallet.findViewById(R.id.month)).getAdapter());

        Activity earnings = open(EarningsActivity.class, new Intent());
        earnings.findViewById(R.id.tvSelect).performClick();
        // The type dialog is shown through the main looper, so settle must run before
        // getLatestDialog can return it.
        settle();
        View types = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shown(types, "收入").performClick();
        types.findViewById(R.id.tvConfirm).performClick();
        // Picking a row and confirming writes that row's label back into the tvSelect view that
        // opened the dialog.
        assertEquals("收入", text(earnings, R.id.tvSelect));
    }

    @Test
    public void withdrawalWithTheRightPasswordLowersTheBalanceAndAWrongOneIsRefused() {
        // businessType "05" ties this screen to the wallet record the balance checks below look
        // up.
        Activity withdraw = open(WithdrawNewActivity.class, new Intent().putExtra("businessType", "05"));
        // The amount field's hint is set once the screen's first request has answered; waiting for
        // it keeps the typed amount from being overwritten or checked too early.
        assertTrue(await(() -> ((TextView) withdraw.findViewById(R.id.etWithdrawAmountNew)).getHint() != null));
        ((TextView) withdraw.findViewById(R.id.etWithdrawAmountNew)).setText("100");
        ((CheckBox) withdraw.findViewById(R.id.cbWithdrawalAgreementNew)).setChecked(true);
        // With an amount typed and the agreement ticked, completing opens a
        // WithdrawalPasswordDialog fragment; passwordDialog finds it only once its view exists.
        withdraw.findViewById(R.id.button_complete).performClick();
        assertTrue(await(() -> passwordDialog(withdraw) != null));
        ((TextView) passwordDialog(withdraw).requireView().findViewById(R.id.etWithdrawPassword)).setText("111111");
        // A wrong password comes back as an error shown in a dialog, and the balance in the server
        // state must stay at 1200.00.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现密码错误") != null));
        assertEquals("1200.00", server.state().find("wallets", "businessType", "05").get("balance").getAsString());
        // Only the error dialog is dismissed; the password fragment stays up and is reused for the
        // second attempt.
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) passwordDialog(withdraw).requireView().findViewById(R.id.etWithdrawPassword)).setText("654321");
        // The right password lowers 1200.00 by the typed 100 to 1100.00, and exactly one bill of
        // type "80" must be recorded.
        assertTrue(await(() -> "1100.00".equals(server.state().find("wallets", "businessType", "05").get("balance").getAsString())));
        assertEquals(1, server.state().all("bills", b -> "80".equals(b.get("billType").getAsString())).size());
        // The withdrawal screen does not start the result screen under Robolectric; its started
        // intent is taken and opened by hand.
        Intent shown = shadowOf(withdraw).getNextStartedActivity();
        // the result screen is handed the withdrawal's code to look it up
        assertEquals(server.state().find("bills", "billType", "80").get("appPayId").getAsString(), shown.getStringExtra("WithDrawResultActivity"));
        Activity result = open(WithDrawResultActivity.class, shown);
        // The result screen reads the withdrawal back from the server and shows its amount and the
        // card's bank with its last four digits.
        assertTrue(await(() -> shows(result, "￥100.00")));
        assertTrue(shows(result, "中国工商银行(3445)"));
    }

    /** the result screen's lookup of a withdrawal fails: its loading dialog closes */
    @Test
    public void withdrawalResultLookupFailingClosesTheLoadingDialog() {
        UenBaseActivity result = open(WithDrawResultActivity.class, new Intent().putExtra("WithDrawResultActivity", "p404"));
        // The check is only that the loading dialog is no longer showing, which holds only if the
        // failure path closes it.
        assertTrue(await(() -> !result.getLoadingDialogInstance().isShowing()));
    }

    @Test
    public void pointsShowTheirTotalHistoryAndRules() {
        // Mine's 我的积分: the available points of the user info (200 less 30 frozen); the home screen binds the push service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UenUDPService.class),
                Robolectric.buildService(UenUDPService.class).get().onBind(new Intent()));
        Activity main = open(MainActivity.class, new Intent());
        // Tapping the Mine tab makes it show the available points in tvMyEarnings.
        main.findViewById(R.id.ll_mine_main).performClick();
        assertTrue(await(() -> "170".equals(text(main, R.id.tvMyEarnings))));
        Activity points = open(IntegralActivity.class, new Intent());
        // The points screen shows the total, 200, while the Mine tab above showed 170.
        assertTrue(await(() -> "200".equals(text(points, R.id.tvTotalSum))));
        assertTrue(await(() -> shows(points, "+80")));
        assertTrue(shows(points, "2026-11-20"));
        Activity rules = open(IntegralRulesActivity.class, new Intent());
        assertTrue(await(() -> text(rules, R.id.tvContent).startsWith("每激活一台终端得10积分")));
    }

    @Test
    public void depositCardIsListedAndDeletedFromTheList() {
        // The card is put straight into the server state, so the list shows exactly this one card.
        server.state().list("depositCards").add(record("id", "d1", "orgId", "o100", "cardNo", "6222020200998877665", "bankName", "中国农业银行"));
        Activity cards = open(DepositAccountCardListActivity.class, new Intent());
        assertTrue(await(() -> shows(cards, "中国农业银行")));
        RecyclerView list = cards.findViewById(R.id.rvCardList);
        // The first laid-out row's delete area is tapped; settle lets the removal request go out
        // and its toast be posted.
        list.getChildAt(0).findViewById(R.id.delete_layout).performClick();
        settle();
        assertTrue(await(() -> "入账银行卡删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server list being empty shows that the deletion reached the server, not just the
        // adapter.
        assertEquals(0, server.state().list("depositCards").size());
    }

    @Test
    public void depositCardTypedWithSpacesIsAddedWithoutThem() {
        Activity add = open(AddDepositBankCardActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.etCardOpenName)).setText("张伟");
        ((TextView) add.findViewById(R.id.etCardNumber)).setText("6222 0202 0099 8877 665");
        add.findViewById(R.id.tvBankName).performClick();
        // Tapping the bank field after the card number is typed ends with the bank filled in;
        // await waits for whatever request the tap starts.
        assertTrue(await(() -> "中国工商银行".equals(text(add, R.id.tvBankName))));
        ((TextView) add.findViewById(R.id.tvBankArea)).setText("浙江省杭州市西湖区");
        ((TextView) add.findViewById(R.id.tvBankBranch)).setText("杭州文三路支行");
        ((TextView) add.findViewById(R.id.etIdCard)).setText("330102198001011234");
        ((TextView) add.findViewById(R.id.tvBankPhone)).setText("13900000011");
        add.findViewById(R.id.btnFinish).performClick();
        assertTrue(await(() -> server.state().list("depositCards").size() == 1));
        // The 23 typed characters with spaces must arrive as the 19 digits alone.
        assertEquals("6222020200998877665", server.state().list("depositCards").get(0).getAsJsonObject().get("cardNo").getAsString());
    }

    @Test
    public void depositWithdrawalAboveTheBalanceIsRefusedOnTheScreen() {
        // tablayout "03" picks the account type; the amount of 800 is above the balance this
        // screen holds for it.
        Activity withdraw = open(DepositWithdrawActivity.class, new Intent().putExtra("tablayout", "03"));
        ((TextView) withdraw.findViewById(R.id.etWithdrawAmount)).setText("800");
        ((CheckBox) withdraw.findViewById(R.id.cbWithdrawalAgreement)).setChecked(true);
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        settle();
        assertTrue(await(() -> "提现余额不足".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal is only a toast: nothing was added to withdrawPres in the server state.
        assertEquals(0, server.state().list("withdrawPres").size());
    }

    @Test
    public void dayBookFiltersByTypeAndMonth() {
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Three bills of business type "03": 12.00 income and 5.00 spending this month, and 7.00
        // income last month; the book opens on the current month, so its summary counts only the
        // first two.
        addBill("81", "分润", "1", "12.00", new Date());
        addBill("80", "提现", "-1", "5.00", new Date());
        addBill("81", "分润", "1", "7.00", last.getTime());
        Activity book = open(DayBookActivity.class, new Intent().putExtra("tablayout", "03"));
        assertTrue(await(() -> "总收入￥12.00， 总支出￥5.00".equals(text(book, R.id.tvTotalAmount))));

        book.findViewById(R.id.tvRight).performClick();
        settle();
        // The filter is a PopupWindow, not a dialog, so it is reached through the application
        // shadow's latest popup.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = shown(filter, "分润");
        // The click listener sits on the RecyclerView's direct child, so the search climbs from
        // the matched label up to that item view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        settle();
        // With only the income type selected, the spending drops out and shows as "￥0" without
        // decimals.
        assertTrue(await(() -> "总收入￥12.00， 总支出￥0".equals(text(book, R.id.tvTotalAmount))));

        book.findViewById(R.id.tvHeadDayBookMonth).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class))
                .updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), 15);
        shown(picker.getWindow().getDecorView(), "确定").performClick();
        settle();
        // After confirming, only last month's 7.00 bill is counted.
        assertTrue(await(() -> "总收入￥7.00， 总支出￥0".equals(text(book, R.id.tvTotalAmount))));
    }

    @Test
    public void settlementCardChangeIsStoredAndASecondWithinADayRefused() {
        // changeCard opens a new ChangeBankCardActivity on each call, so the second attempt starts
        // from a fresh screen.
        changeCard("6217001234567890123");
        assertTrue(await(() -> "变更成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server holds the new card for o100 and has logged exactly one change.
        assertEquals("6217001234567890123", server.state().find("cards", "orgId", "o100").get("cardNo").getAsString());
        assertEquals(1, server.state().list("cardChanges").size());
        changeCard("6217009999999999999");
        // A second change at once is refused with the 24-hour message, and the stored card stays
        // the first one.
        assertTrue(await(() -> "变更入账卡完成后，24小时内无法再次变更".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("6217001234567890123", server.state().find("cards", "orgId", "o100").get("cardNo").getAsString());
    }

    @Test
    public void invoiceRecordsShowAndTheOutstandingTabFilters() {
        // the seed's invoices of o100 (businessType "05", as the screen asks): 2026-10 settled, 2026-11 outstanding
        Activity invoices = open(InvoiceRecordActivity.class, new Intent());
        assertTrue(await(() -> shows(invoices, "620.00")));
        assertTrue(await(() -> shows(invoices, "800.00")));
        invoices.findViewById(R.id.tvOutstanding).performClick();
        settle();
        // The outstanding tab hides the settled 620.00 invoice while the outstanding 800.00 one
        // stays.
        assertTrue(await(() -> !shows(invoices, "620.00")));
        assertTrue(shows(invoices, "800.00"));
    }

    @Test
    public void queryFindsTodaysTradesOfATerminalAndAsksForOne() {
        // The pay time is formatted from now, so the trade falls in today's range whatever day the
        // test runs.
        server.state().list("transactions").add(record("id", "t9", "devNo", "SN10000001", "shopId", "s1", "orgId", "o110",
                "amount", "66.60", "payType", "1", "payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        Activity query = open(QueryActivity.class, new Intent().putExtra(QueryActivity.TYPE, QueryActivity.TYPE_TRADE));
        query.findViewById(R.id.tvQuerySearch).performClick();
        // Searching before a terminal number is typed is refused with a toast.
        assertTrue(await(() -> "请先填写机具号".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) query.findViewById(R.id.etTerminalNo)).setText("SN10000001");
        query.findViewById(R.id.tvQuerySearch).performClick();
        settle();
        assertTrue(await(() -> shows(query, "66.60")));
        // Only the matching trade is listed; the 1200.00 amount must not appear.
        assertFalse(shows(query, "1200.00"));
        // the profit of that trade at the home rate (0.05%)
        Activity profit = open(QueryActivity.class, new Intent().putExtra(QueryActivity.TYPE, QueryActivity.TYPE_PROFIT));
        ((TextView) profit.findViewById(R.id.etTerminalNo)).setText("SN10000001");
        profit.findViewById(R.id.tvQuerySearch).performClick();
        // 66.60 × 0.05% = 0.0333, shown rounded to 0.03.
        assertTrue(await(() -> shows(profit, "0.03")));
    }

    @Test
    public void activityIncomeSumsTheCashBacksByMonth() {
        Activity income = open(ActivityIncomeActivity.class, new Intent());
        // 180.00 is the December total, 80.00 + 100.00, of the two lines checked next.
        assertTrue(await(() -> shows(income, "180.00")));
        assertTrue(await(() -> shows(income, "2026-12  收益")));
        assertTrue(await(() -> shows(income, "80.00")));
        assertTrue(await(() -> shows(income, "100.00")));
        clickMonthRow(income);
        // The month row starts the detail screen; its started intent is opened by hand.
        Activity detail = open(ActivityIncomeDetailActivity.class, shadowOf(income).getNextStartedActivity());
        assertTrue(shows(detail, "80.00"));
    }

    /** the filter closed without confirming leaves the list's month type: a row opens its month */
    @Test
    public void closedFilterKeepsTheMonthRowsMonths() {
        Activity income = open(ActivityIncomeActivity.class, new Intent());
        assertTrue(await(() -> shows(income, "2026-12  收益")));
        income.findViewById(R.id.tvRight).performClick();
        // The second tap closes the popup without confirming, so the list's previous time type is
        // never replaced.
        income.findViewById(R.id.tvRight).performClick();
        clickMonthRow(income);
        // The row must still pass the timeType the list had before the popup opened, "2".
        assertEquals("2", shadowOf(income).getNextStartedActivity().getStringExtra("timeType"));
    }

    /** the activity income list and a month's detail are refreshed once the institution is gone: both refreshes end */
    @Test
    public void activityIncomeFailedRefreshesEnd() {
        Activity income = open(ActivityIncomeActivity.class, new Intent());
        assertTrue(await(() -> shows(income, "2026-12  收益")));
        clickMonthRow(income);
        Activity detail = open(ActivityIncomeDetailActivity.class, shadowOf(income).getNextStartedActivity());
        // With org o100 gone from the server state, the refreshes on both screens get failed
        // answers.
        server.state().list("orgs").remove(server.state().find("orgs", "orgId", "o100"));
        for (Activity a : new Activity[] {income, detail}) {
            RefreshLayout refresh = a.findViewById(R.id.refreshLayout);
            refresh.autoRefresh();
            // autoRefresh starts after a delay, so the main looper is advanced by a second before
            // settling; the refresh must then stop even though the request failed.
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            settle();
            assertTrue(await(() -> !refresh.isRefreshing()));
        }
    }

    @Test
    public void activityIncomeFilteredByDayListsTheDays() {
        Activity income = open(ActivityIncomeActivity.class, new Intent());
        assertTrue(await(() -> shows(income, "2026-12  收益")));
        income.findViewById(R.id.tvRight).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Day mode replaces month rows with day rows and enables the start and end date pickers.
        filter.findViewById(R.id.rbDay).performClick();
        for (int[] pick : new int[][] {{R.id.tvStartTime, 3}, {R.id.tvEndTime, 5}}) {
            filter.findViewById(pick[0]).performClick();
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            // The start and end are 3 and 5 December 2026, each confirmed with the dialog's
            // positive button.
            picker.getDatePicker().updateDate(2026, Calendar.DECEMBER, pick[1]);
            picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
            settle();
        }
        filter.findViewById(R.id.tvConfirm).performClick();
        // Only day rows in that range appear, and no November month row remains.
        assertTrue(await(() -> shows(income, "2026-12-05  收益") && shows(income, "2026-12-03  收益")));
        assertFalse(shows(income, "2026-11  收益"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void earningsDetailsShowTheMonthsProfitAndCashBacksAndTheirFilteredLines() {
        // The login is saved into LoginSession because the details screen builds its title from
        // the logged-in phone number.
        LoginSession.instance.saveLogin((CommonResponse<LoginResponse>) call(api.login(new CommonRequest<>(
                RequestMetaFactory.create("100100401"), new LoginRequest("13800000001", "123456"), null)))[0]);
        // December: trades of 1200.00 (card T1), 356.50 (WeChat) and 88.00 at 0.05%; cash-backs 50 + 30, deposit rewards 60
        Activity details = open(EarningsDetailsActivity.class, new Intent()
                .putExtra(EarningsDetailsActivity.IK_EARNING, new EarningRequest("o100", null, "2", "2026-12", "2026-12")));
        assertEquals("13800000001的收益详情", text(details, R.id.tvCenter));
        // (1200.00 + 356.50 + 88.00) × 0.05% = 1644.50 × 0.0005 = 0.82225, shown as 0.82.
        assertTrue(await(() -> "0.82".equals(text(details, R.id.tvTradingFenRun))));
        // 50 + 30 cash-backs + 60 deposit rewards = 140.00.
        assertEquals("140.00", text(details, R.id.tvCashBackEarnings));

        details.findViewById(R.id.rlTradingFenRun).performClick();
        Activity trades = open(CashBackDetailActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals("13800000001的交易分润明细", text(trades, R.id.tvCenter));
        // 1200.00 × 0.0005 = 0.60 and 356.50 × 0.0005 = 0.17825, shown as 0.18.
        assertTrue(await(() -> shows(trades, "+0.60") && shows(trades, "+0.18")));
        pickFilter(trades, "微信");
        // Filtering by the second trade's pay type drops the 0.60 line and keeps 0.18.
        assertTrue(await(() -> !shows(trades, "+0.60")));
        assertTrue(shows(trades, "+0.18"));

        details.findViewById(R.id.rlCashBackEarnings).performClick();
        Activity backs = open(CashBackDetailActivity.class, shadowOf(details).getNextStartedActivity());
        assertTrue(await(() -> shows(backs, "+50.00") && shows(backs, "+30.00")));
        pickFilter(backs, "第二次达标");
        // Filtering by one cash-back type keeps the +50.00 line and drops the +30.00 one.
        assertTrue(await(() -> !shows(backs, "+30.00")));
        assertTrue(shows(backs, "+50.00"));
    }

    @Test
    public void directEarningsRankTheDirectInstitutionsEitherWay() {
        // December: 西湖 0.78 profit + 50.00 cash-back, 滨江 0.04 + 30.00; descending first
        Activity sort = open(DirectEarningsSortActivity.class, new Intent().putExtra(DirectEarningsSortActivity.TIME, "2026-12")
                .putExtra(DirectEarningsSortActivity.REQUEST, new DirectEarningSortRequest("o100", "1", 1, null, "2026-12", null)));
        // Descending order first: 0.78 + 50.00 = 50.78 is above 0.04 + 30.00 = 30.04.
        assertTrue(await(() -> firstRowShows(sort, R.id.rcvEarning, "杭州西湖服务商")));
        assertTrue(shows(sort, "¥50.78"));
        sort.findViewById(R.id.ivRight).performClick();
        // ivRight flips the order, so the institution with 30.04 comes first.
        assertTrue(await(() -> firstRowShows(sort, R.id.rcvEarning, "杭州滨江服务商")));
    }

    @Test
    public void accountDetailFiltersTheSpendingAndOpensAWithdrawal() {
        // A withdrawal bill of 100.00 less 2.00 fee and 6.00 tax, recorded as 92.00 actually paid
        // out.
        server.state().list("bills").add(record("orgId", "o100", "businessType", "05", "billType", "80", "typeName", "提现",
                "direction", "-1", "tradeAmount", "100.00", "txFee", "2.00", "taxFee", "6.00", "realWithdrawAmount", "92.00",
                "withdrawType", "1", "appPayId", "p1", "createTime", "2026-12-06 10:00:00"));
        Activity balance = open(BalanceActivity.class, new Intent());
        assertTrue(await(() -> shows(balance, "激活返现") && shows(balance, "提现")));
        balance.findViewById(R.id.tvRight).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The spending type filter removes the income line and leaves the withdrawal as the first
        // row.
        filter.findViewById(R.id.rbTypeOutBill).performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        assertTrue(await(() -> !shows(balance, "激活返现")));
        ((RecyclerView) balance.findViewById(R.id.rlBalanceList)).getChildAt(0).performClick();
        Activity detail = open(BalanceDetailsActivity.class, shadowOf(balance).getNextStartedActivity());
        assertEquals("提现明细详情", text(detail, R.id.tvCenter));
        // The detail shows realWithdrawAmount, 92.00, rather than the 100.00 trade amount.
        assertEquals("¥92.00", text(detail, R.id.tvRecordedAmount));
    }

    @Test
    public void depositWalletsSecondAccountShowsItsDepositBalance() {
        Activity wallet = open(DepositWalletActivity.class, new Intent());
        // Tapping the second account switches both balance fields to that account's values.
        wallet.findViewById(R.id.linElectricityTwo).performClick();
        assertTrue(await(() -> "￥300.00".equals(text(wallet, R.id.tvWalletBalance))));
        assertEquals("￥440.00", text(wallet, R.id.tvBalance));
    }

    /** picks a type in the screen's filter popup and confirms it */
    /** taps the December row of the activity income list */
    private static void clickMonthRow(Activity income) {
        // The click listener is on the RecyclerView's direct child, so the search climbs from the
        // month label up to that item view.
        View month = shown(income.getWindow().getDecorView(), "2026-12  收益");
        while (!(month.getParent() instanceof RecyclerView)) {
            month = (View) month.getParent();
        }
        month.performClick();
    }

    private static void pickFilter(Activity a, String type) {
        // Each settle lets the popup show, or lets the filtered request answer, before the next
        // step reads the views.
        a.findViewById(R.id.ivRight).performClick();
        settle();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = shown(filter, type);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        settle();
    }

    private static boolean firstRowShows(Activity a, int list, String text) {
        // getChildAt gives null until the list has laid out a row, so the method returns false and
        // await keeps polling instead of throwing.
        View row = ((RecyclerView) a.findViewById(list)).getChildAt(0);
        return row != null && shown(row, text) != null;
    }

    private void changeCard(String cardNo) {
        Activity change = open(ChangeBankCardActivity.class, new Intent()
                .putExtra("accountType", "1").putExtra("accountName", "张伟").putExtra("businessType", "05"));
        ((TextView) change.findViewById(R.id.etCardNumber)).setText(cardNo);
        ((TextView) change.findViewById(R.id.tvBankName)).setText("中国建设银行");
        ((TextView) change.findViewById(R.id.tvBankArea)).setText("浙江省杭州市西湖区");
        ((TextView) change.findViewById(R.id.tvBankBranch)).setText("中国建设银行杭州高新支行");
        ((TextView) change.findViewById(R.id.etBankPhone)).setText("13800000001");
        change.findViewById(R.id.btnFinish).performClick();
        // settle lets the change request answer so that the caller's toast check sees this
        // attempt's toast.
        settle();
    }

    private void addBill(String type, String name, String direction, String amount, Date when) {
        // Bills use business type "03", the same value the day book is opened with, and a
        // createTime in the pattern the other seeded records use.
        server.state().list("bills").add(record("orgId", "o100", "businessType", "03", "billType", type, "typeName", name,
                "direction", direction, "tradeAmount", amount, "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(when)));
    }

    private static WithdrawalPasswordDialog passwordDialog(Activity a) {
        // Returns only a WithdrawalPasswordDialog whose view has been created, and null before
        // then, so that await can poll for it.
        for (Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawalPasswordDialog && f.getView() != null) {
                return (WithdrawalPasswordDialog) f;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView on the screen, or the cast or the getText call fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, with v itself checked first; children are searched in index order and null is
     * returned when no view matches.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
