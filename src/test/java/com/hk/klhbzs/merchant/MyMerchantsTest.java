/*
 * Exercises the merchant screens of the logged-in institution against the stub server. Most tests
 * start from openBestMerchant. It adds a 12000.00 trade dated now for shop s1 on terminal
 * SN10000001, then walks from the stat screen to the high-quality class list and on to s1's
 * details, waiting at each step for the data to load. From the details, the tests read fields,
 * unbind the terminal, or replace it, and then check the server's terminal records. The last test
 * opens a merchant's activity device screen directly, then its binding records.
 */
package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.adapter.MachineBindRecordAdapter;
import com.talnevel.klgj.adapter.MyShopMachinesAdapter;
import com.talnevel.klgj.ui.business.home.merchant.list.MachineBindRecordActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.MerchantsDetailsJzsActivity;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsActivity;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsDetailsActivity;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsStatActivity;

import org.junit.Test;

import app.ui.ViewIds;

/**
 * My merchants by class and one merchant's details; unbinding and replacing its terminal; a merchant's
 * activity device and binding records.
 */
public class MyMerchantsTest extends MerchantTestBase {

    /** stat screen -> the high-quality class -> its one merchant -> details with its terminal and month trade */
    private MyMerchantsDetailsActivity openBestMerchant() {
        // This trade's amount and current date put s1 into the high-quality class, which the stat
        // screen below counts as one of two merchants.
        tradeNow("s1", "SN10000001", "12000.00");
        MyMerchantsStatActivity stat = open(MyMerchantsStatActivity.class);
        // Waits for the merchant total of 2 so the high-quality count is read only after the stat
        // screen has filled.
        await(() -> "2".equals(text(stat, R.id.tvAllNumber)));
        assertEquals("1", text(stat, R.id.tvHighQualityAmount));
        stat.findViewById(R.id.relHighQualityShop).performClick();
        MyMerchantsActivity list = open(MyMerchantsActivity.class, awaitStarted(stat));
        RecyclerView rv = list.findViewById(ViewIds.rvMerchants);
        MyShopMachinesAdapter adapter = (MyShopMachinesAdapter) rv.getAdapter();
        // The list fills after the screen opens, so its size is awaited before its single merchant
        // is checked and clicked.
        await(() -> adapter.getData().size() == 1);
        assertEquals("西湖便利店", adapter.getData().get(0).getShopName());
        clickRow(rv, 0);
        MyMerchantsDetailsActivity details = open(MyMerchantsDetailsActivity.class, awaitStarted(list));
        // The null check comes first because text() calls getText on whatever findViewById returns
        // and would throw while the view is missing.
        await(() -> details.findViewById(R.id.tvTerminalSn) != null && "SN10000001".equals(text(details, R.id.tvTerminalSn)));
        return details;
    }

    @Test
    public void listByClassAndOpenDetails() {
        MyMerchantsDetailsActivity details = openBestMerchant();
        assertEquals("西湖便利店", text(details, R.id.tvName));
        // 终端类型 in the type word the terminal screens use for s1's type 1 terminal
        assertEquals("电签", text(details, R.id.tvTerminalType));
        await(() -> !text(details, R.id.tvAmount).isEmpty());
        // Compared as at least 12000, since the shop's total may hold other trades besides the one
        // added in openBestMerchant.
        assertTrue(Double.parseDouble(text(details, R.id.tvAmount)) >= 12000);
        // the months under the total, newest first (this month's trade)
        RecyclerView months = details.findViewById(R.id.recyclerView);
        await(() -> months.getChildCount() > 0 && months.getChildAt(0).findViewById(R.id.tvTime) != null);
        // The newest month row must be the current month in yyyy-MM form, the month of the trade
        // just added.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), text(months.getChildAt(0), R.id.tvTime));
        // the activity tab: s1's terminal in A102 (no deposit), its 90 days from the binding
        assertEquals("电签标准政策", text(details, R.id.tvVIP));
        // 2027-01-06 is 90 days after the 2026-10-08 binding: 23 days left in October, plus 30 and
        // 31, plus 6 in January.
        assertEquals("截止时间：2027-01-06", text(details, R.id.tvEndTime));
        assertEquals("机具价格：0.00", text(details, R.id.tvDevicePrice));
    }

    @Test
    public void shortPhoneIsShownUnmasked() {
        // The five-digit phone is written into the stored merchant before the screens load, and it
        // must come back exactly as stored.
        record("merchants", "shopId", "s1").addProperty("shopPhone", "95588");
        MyMerchantsDetailsActivity details = openBestMerchant();
        assertEquals("95588", text(details, R.id.tvPhone));
    }

    @Test
    public void unbindTerminal() {
        MyMerchantsDetailsActivity details = openBestMerchant();
        details.findViewById(R.id.tvTerminalUnBind).performClick();
        // The unbind is confirmed through the dialog the click opened. Afterwards the stored
        // terminal keeps an empty shopId.
        assertEquals("解绑成功", toastAfter(() -> dialog().findViewById(R.id.tvSure).performClick()));
        assertEquals("", str(record("terminals", "devNo", "SN10000001"), "shopId"));
    }

    @Test
    public void replaceTerminalRefusesEmptyAndBoundSerials() {
        MyMerchantsDetailsActivity details = openBestMerchant();
        details.findViewById(R.id.tvChangeTerminal).performClick();
        android.view.View d = dialog();
        // An empty serial is refused by toast from the same dialog that later takes the serials.
        assertEquals("请输入更换的终端号", toastAfter(() -> d.findViewById(R.id.tvSure).performClick()));
        type(d, R.id.editChangeSn, "SN10000002");
        d.findViewById(R.id.tvSure).performClick();
        await(() -> !text(d, R.id.tvResult).isEmpty());
        // SN10000002 already belongs to s2, so the refusal appears in the dialog's result text and
        // the terminal stays with s2.
        assertEquals("新终端已绑定其他商户", text(d, R.id.tvResult));
        assertEquals("s2", str(record("terminals", "devNo", "SN10000002"), "shopId"));

        type(d, R.id.editChangeSn, "SN10000003");
        // The same dialog is reused. The free terminal SN10000003 moves to s1, and the old
        // SN10000001 is left with an empty shopId.
        assertEquals("更换成功", toastAfter(() -> d.findViewById(R.id.tvSure).performClick()));
        assertEquals("s1", str(record("terminals", "devNo", "SN10000003"), "shopId"));
        assertEquals("", str(record("terminals", "devNo", "SN10000001"), "shopId"));
    }

    @Test
    public void activityDeviceAndBindRecords() {
        tradeNow("s1", "SN10000001", "800.00");
        // its activity's deposit set at 99 (as a deposit change does): taken with its first trade
        record("terminals", "devNo", "SN10000001").addProperty("depositAmount", "99");
        Intent intent = new Intent(App.getInstance(), MerchantsDetailsJzsActivity.class).putExtra("id", "s1").putExtra("name", "西湖便利店");
        MerchantsDetailsJzsActivity a = open(MerchantsDetailsJzsActivity.class, intent);
        await(() -> !text(a, R.id.tvTrading).isEmpty());
        // At least 800, the trade added at the start, since other trades of the shop may be
        // counted too.
        assertTrue(Double.parseDouble(text(a, R.id.tvTrading)) >= 800);
        // its activity's 90 days from the binding (2026-10-08)
        assertEquals("截止时间：2027-01-06", text(a, R.id.tvJieZhiTime));
        // The paid status and the 99.00 amount follow from the depositAmount written to the
        // terminal above.
        assertEquals("已缴纳", text(a, R.id.tvDepositPaymentStatus));
        assertEquals("99.00", text(a, R.id.tvDepositAmount));
        assertEquals("缴纳时间：2026-12-01 10:15:00", text(a, R.id.tvPayTime));
        a.findViewById(R.id.tvRight).performClick();
        MachineBindRecordActivity records = open(MachineBindRecordActivity.class, awaitStarted(a));
        MachineBindRecordAdapter adapter = (MachineBindRecordAdapter) ((RecyclerView) records.findViewById(ViewIds.rvBindRecord)).getAdapter();
        await(() -> adapter.getData().size() == 1);
        assertEquals("SN10000001", adapter.getData().get(0).getDevNo());
        // The single binding record has an empty unbind time, so it is still in force.
        assertEquals("", adapter.getData().get(0).getUnbindTime());
    }
}
