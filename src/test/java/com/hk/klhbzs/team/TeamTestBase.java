package com.hk.klhbzs.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.store.ApiUrls;
import app.store.LoginSession;
import stub.server.State;

/**
 * The team tests' start: WalletTestBase's server, Picasso provider and log-in (13800000001), then what the app keeps
 * once logged in (its institutions and policy list), and the screen steps they share.
 */
public abstract class TeamTestBase extends WalletTestBase {
    @Before
    public void keepSession() {
        App.getInstance().initHttpManagerTwo();
        // as after the splash screen (a screen that finds them apart restarts the app)
        ApiUrls.connectTimeout = ApiUrls.successCode;
        LoginSession.instance.saveInstitutions(result(api.selAgent(req(new CommonBlankRequest()))));
        // no code of the app fills the policy list its rate screens read: the seed's policy p1
        LoginSession.policyInfos = new ArrayList<>(Collections.singletonList(new SelectPolicyInfoResponse("1", "电签标准政策", "p1", false, null)));
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(App.getInstance(), cls));
    }

    /** opens the screen that `from` started, which must be a `cls` */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        awaitOrFail(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0] == null ? null : next[0].getComponent().getClassName());
        return open(cls, next[0]);
    }

    /** runs the main looper until the condition holds (the requests answer on IO threads) */
    protected static void awaitOrFail(BooleanSupplier done) {
        assertTrue("the screen did not get there", await(done));
    }

    /** the text of the toast the click leads to */
    protected static String toastAfter(View clicked) {
        ShadowToast.reset();
        clicked.performClick();
        awaitOrFail(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    protected static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** the row of a list once laid out and holding more than `position` rows */
    protected static View row(RecyclerView rv, int position) {
        awaitOrFail(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** fills a rate form (the institution forms share their ids) with the seed's bounds in mind */
    protected static void fillRates(Activity a, String creditT1) {
        awaitOrFail(() -> text(a, R.id.tvCreditCardOneInterval).contains("70"));
        type(a, R.id.etYouXuanPay, "60");
        type(a, R.id.etYouXuanPaySingle, "2");
        type(a, R.id.etCardZero, "60");
        type(a, R.id.etCardSingleZero, "2");
        type(a, R.id.etDebitCardOne, "56");
        type(a, R.id.etCreditCardOne, creditT1);
        type(a, R.id.etCardPay, "60");
        type(a, R.id.etWeChatOrAliPay, "38");
        type(a, R.id.etUnionPay, "60");
    }

    /** the bounds a rate form shows beside 优选付单笔提现, 手机pay, 微信与支付宝 and 银联 */
    protected static String bounds(Activity a) {
        return text(a, R.id.tvYouXuanPaySingleInterval) + " " + text(a, R.id.tvCardPayInterval) + " "
                + text(a, R.id.tvWeChatOrAliPayInterval) + " " + text(a, R.id.tvUnionPayInterval);
    }

    /** a field of the rate the server holds for the institution's policy p1 and trade type */
    protected String rate(String orgId, String tradeType, String field) {
        synchronized (server.state()) {
            for (com.google.gson.JsonObject r : server.state().all("orgRates", r -> State.str(r, "orgId").equals(orgId)
                    && State.str(r, "policyId").equals("p1") && State.str(r, "tradeType").equals(tradeType))) {
                return State.str(r, field);
            }
        }
        return null;
    }
}
