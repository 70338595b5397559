package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import app.network.api2.AccountApiImpl;
import app.store.ApiUrls;
import app.store.UserSession;
import kotlin.Unit;
import stub.server.State;
import stub.server.StubServer;

/** The server stand-in, the app pointed at it and logged in, and the steps the merchant tests share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class MerchantTestBase {
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initHttpManager();
        App.getInstance().initHttpManagerTwo();
        ApiUrls.connectTimeout = ApiUrls.successCode; // what the splash screen marks; without it a screen relaunches the app
        LoginNewActivity login = open(LoginNewActivity.class);
        ((EditText) login.findViewById(R.id.et_phone_login)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd_or_code_login)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        awaitStarted(login);
        assertNotNull(UserSession.instance.getToken());
        // the user info the main screen loads (MainPresenter.setButtonEnabled) and every merchant screen reads
        Object[] info = new Object[1];
        new AccountApiImpl(login).getUserInfo("13800000001", cb -> {
            cb.setOnNextListener(r -> { info[0] = r; app.user.session.UserSession.setUserInfo(r); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        await(() -> info[0] != null);
        assertNotNull(app.user.session.UserSession.getUserInfo().getResult().getOrgId());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(App.getInstance(), cls));
    }

    /** runs the main looper until the condition holds (requests answer from IO threads) */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static Intent awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertNotNull("no screen started", next[0]);
        return next[0];
    }

    /** runs the action and returns the text of the toast it leads to (null when none) */
    protected static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** the dialog the last click opened */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** lays a list out and clicks its row */
    protected static void clickRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** a trade of the shop's terminal made now (the seed's trades age with the clock) */
    protected void tradeNow(String shopId, String devNo, String amount) {
        JsonObject t = new JsonObject();
        t.addProperty("id", "test" + System.nanoTime());
        t.addProperty("devNo", devNo);
        t.addProperty("shopId", shopId);
        t.addProperty("orgId", "o110");
        t.addProperty("amount", amount);
        t.addProperty("payType", "1");
        t.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (server.state()) {
            server.state().list("transactions").add(t);
        }
    }

    protected JsonObject record(String collection, String field, String value) {
        synchronized (server.state()) {
            return server.state().find(collection, field, value);
        }
    }

    protected static String str(JsonObject o, String field) {
        return State.str(o, field);
    }
}
