/*
 * Walks from a shop's rate info to the rate change screen. The shop is built from JSON holding
 * only its id and name. The info screen must show a T1 debit rate of 0.55% and a visible modify
 * button. The change screen must show the same rate with its [0.50%~0.60%] interval. Typing 0.80
 * there must be refused by a toast, leaving no rate record for s1.
 */
package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.gson.Gson;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.MyMerchantResponse;
import com.talnevel.klgj.ui.business.home.merchant.list.ModifyMerchantRateActivity;
import com.talnevel.klgj.ui.business.home.merchant.list.RateInfoActivity;

import org.junit.Test;

/** From the merchant's rate info to the rate screen (the stored change is MerchantRateServiceTest's): a rate outside the limits it shows is refused there. */
public class MerchantRateTest extends MerchantTestBase {

    @Test
    public void rateAboveLimitIsRefused() {
        MyMerchantResponse shop = new Gson().fromJson("{\"shopId\":\"s1\",\"shopName\":\"西湖便利店\"}", MyMerchantResponse.class);
        RateInfoActivity info = open(RateInfoActivity.class, new Intent(App.getInstance(), RateInfoActivity.class).putExtra("class", "我的商户").putExtra("我的商户", shop));
        await(() -> "0.55%".equals(text(info, R.id.tvDebitCardOne)));
        assertEquals(android.view.View.VISIBLE, info.findViewById(R.id.btnModify).getVisibility());
        info.findViewById(R.id.btnModify).performClick();
        ModifyMerchantRateActivity a = open(ModifyMerchantRateActivity.class, awaitStarted(info));
        // Waits until both the rate and a non-empty interval are shown, so the exact interval
        // below is compared only after it has been set.
        await(() -> "0.55".equals(text(a, R.id.etDebitCardOne)) && !text(a, R.id.tvDebitCardOneInterval).isEmpty());
        assertEquals("[0.50%~0.60%]", text(a, R.id.tvDebitCardOneInterval));
        type(a.getWindow().getDecorView(), R.id.etDebitCardOne, "0.80");
        assertEquals("刷卡T1输入有误", toastAfter(() -> a.findViewById(R.id.tvRight).performClick()));
        assertNull(record("rateRecords", "shopId", "s1"));
    }
}
