/*
 * Walks one personal certification through AccountAuthenticationActivity, where each step replaces
 * the content of the same activity, so every step waits for the next step's views to exist. The
 * order is type, then identity, then a settlement card whose bank name the server looks up, then a
 * region from the three-level address popup, then a branch. The branch is picked in
 * ChooseBankBranchNewActivity, which the test opens itself and feeds back as an activity result.
 * The final checks read the stored user and card from the server's state.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.money.register.ChooseBankBranchNewActivity;
import com.talnevel.klgj.ui.certification.AccountAuthenticationActivity;
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** A personal certification (type, identity, settlement card, region, branch) reaches the server. */
public class CertificationTest extends AccountTestBase {
    @Test
    public void personalCertificationIsStored() {
        logIn("13800000002", "123456");
        AccountAuthenticationActivity auth = open(AccountAuthenticationActivity.class);
        click(auth, R.id.rbPersonal);
        click(auth, R.id.btnNextStep);
        // etIdentityNo exists only after the first next-step click has swapped in the identity
        // form.
        await(() -> auth.findViewById(R.id.etIdentityNo) != null);
        type(auth, R.id.etName, "李娜");
        type(auth, R.id.etIdentityNo, "330106199001011248");
        click(auth, R.id.btnNextStep);
        await(() -> auth.findViewById(R.id.etCardNumber) != null);

        type(auth, R.id.etCardNumber, "6253301234567890");
        // A card number the app takes for a credit card is refused with a toast when the bank name
        // is requested.
        assertEquals("入账卡不支持绑定信用卡", toastAfter(() -> click(auth, R.id.tvBankName)));
        type(auth, R.id.etCardNumber, "6222020212345678901");
        click(auth, R.id.tvBankName);
        TextView bank = auth.findViewById(R.id.tvBankName);
        // The bank name is filled in only after the lookup answers, so the test waits for
        // non-empty text.
        await(() -> bank.getText().length() > 0);
        assertEquals("中国工商银行", bank.getText().toString());

        click(auth, R.id.tvBankArea);
        await(() -> auth.getSupportFragmentManager().findFragmentByTag("address") != null);
        SelectAddressPop pop = (SelectAddressPop) auth.getSupportFragmentManager().findFragmentByTag("address");
        // Province, city and county lists load one after another, so each is awaited before its
        // first item is clicked; taking the first item at every level gives the area asserted
        // below.
        for (ListView level : new ListView[]{(ListView) pop.provinceFragment.getContentView(),
                (ListView) pop.cityFragment.getContentView(), (ListView) pop.countyFragment.getContentView()}) {
            await(() -> level.getCount() > 0);
            level.performItemClick(null, 0, 0);
        }
        assertEquals("浙江省杭州市西湖区", ((TextView) auth.findViewById(R.id.tvBankArea)).getText().toString());

        click(auth, R.id.tvBankBranch);
        // The branch screen is started for a result; Robolectric only records that start, so the
        // test builds the activity from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(ChooseBankBranchNewActivity.class.getName(), asked.intent.getComponent().getClassName());
        ChooseBankBranchNewActivity branches = open(ChooseBankBranchNewActivity.class, asked.intent);
        RecyclerView list = branches.findViewById(R.id.rvBankBranch);
        // Waits both for the adapter to hold the single branch and for the RecyclerView to lay out
        // its row; otherwise getChildAt(0) would return null.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Delivers the branch screen's result intent back to the certification screen, as the
        // system would on return.
        shadowOf(auth).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(branches).getResultIntent());

        assertEquals("认证完成", toastAfter(() -> click(auth, R.id.btnNextStep)));
        JsonObject user = server.state().find("users", "phone", "13800000002");
        assertEquals("00", user.get("checkStatus").getAsString());
        assertEquals("330106199001011248", user.get("identityNo").getAsString());
        // The card is stored under org o110, the institution of this user.
        JsonObject card = server.state().find("cards", "orgId", "o110");
        assertEquals("中国工商银行杭州文三路支行", card.get("bankBranch").getAsString());
        // On success the screen finishes itself.
        assertTrue(auth.isFinishing());
    }
}
