/*
 * Fills the merchant class setting screen, starting from a definition passed in the intent, and
 * saves it with the right-hand title button. A valid save must leave a merchantTypes record for
 * o100 with bestShopAmount 20000 and updateCount 2. The stat screen must then describe the
 * high-quality class as 45 days with trades of at least 20000. Changing the day count to 20 must
 * be refused with a toast and leave no record.
 */
package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.MerchantsTypeResponse;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsStatActivity;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsTypeSettingActivity;

import org.junit.Test;

/** The merchant class definition is saved and the stat screen reads it back; a value out of range is refused. */
public class MerchantTypeTest extends MerchantTestBase {

    private MyMerchantsTypeSettingActivity openSetting() {
        Intent intent = new Intent(App.getInstance(), MyMerchantsTypeSettingActivity.class);
        intent.putExtra(MyMerchantsTypeSettingActivity.MERCHANT_DEFINE,
                new MerchantsTypeResponse("30", "10000", "30", "1000", "2", "3"));
        MyMerchantsTypeSettingActivity a = open(MyMerchantsTypeSettingActivity.class, intent);
        type(a.getWindow().getDecorView(), R.id.etHighQualityTimes, "45");
        type(a.getWindow().getDecorView(), R.id.etHighQualityAmount, "20000");
        type(a.getWindow().getDecorView(), R.id.etActiveTimes, "40");
        type(a.getWindow().getDecorView(), R.id.etActiveTradeAmount, "3");
        type(a.getWindow().getDecorView(), R.id.etActiveAmount, "5000");
        return a;
    }

    @Test
    public void saveDefinitionShowsOnStat() {
        MyMerchantsTypeSettingActivity a = openSetting();
        a.findViewById(R.id.tvRight).performClick();
        // The test waits for the stored record before reading its fields, because the save reaches
        // the server after the click returns.
        await(() -> record("merchantTypes", "orgId", "o100") != null);
        assertEquals("20000", str(record("merchantTypes", "orgId", "o100"), "bestShopAmount"));
        assertEquals("2", str(record("merchantTypes", "orgId", "o100"), "updateCount"));

        MyMerchantsStatActivity stat = open(MyMerchantsStatActivity.class);
        await(() -> !text(stat, R.id.tvHighQualityState).isEmpty());
        assertEquals("近45天交易额≥20000元", text(stat, R.id.tvHighQualityState));
    }

    @Test
    public void outOfRangeDayIsRefused() {
        MyMerchantsTypeSettingActivity a = openSetting();
        // Typing 20 replaces the 45 set in openSetting. This puts the high-quality day count out
        // of range while every other field stays as in the valid save.
        type(a.getWindow().getDecorView(), R.id.etHighQualityTimes, "20");
        assertEquals("优质商户天数区间输入错误", toastAfter(() -> a.findViewById(R.id.tvRight).performClick()));
        assertNull(record("merchantTypes", "orgId", "o100"));
    }
}
