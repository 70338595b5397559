package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.business.home.merchant.list.ModifyMerchantRateActivity;

import org.junit.Test;

/** J27 on the rate screen (the stored change is MerchantRateServiceTest's): a rate outside the limits it shows is refused there. */
public class MerchantRateTest extends MerchantTestBase {

    @Test
    public void rateAboveLimitIsRefused() {
        Intent intent = new Intent(App.getInstance(), ModifyMerchantRateActivity.class).putExtra("id", "s1").putExtra("name", "西湖便利店");
        ModifyMerchantRateActivity a = open(ModifyMerchantRateActivity.class, intent);
        await(() -> "0.55".equals(text(a, R.id.etDebitCardOne)) && !text(a, R.id.tvDebitCardOneInterval).isEmpty());
        assertEquals("[0.50%~0.60%]", text(a, R.id.tvDebitCardOneInterval));
        type(a.getWindow().getDecorView(), R.id.etDebitCardOne, "0.80");
        assertEquals("刷卡T1输入有误", toastAfter(() -> a.findViewById(R.id.tvRight).performClick()));
        assertNull(record("rateRecords", "shopId", "s1"));
    }
}
