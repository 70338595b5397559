package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.service.ddpush.service.UenUDPService;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.splash.SplashScreenActivity;
import com.talnevel.klgj.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

import stub.server.StubServer;

/** Starts the server stand-in, logs in through the login screen and opens the screens of the home jobs. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {
    protected StubServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() {
        server = StubServer.start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // the manifest's Picasso provider, created as the system would at start
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
        // the home screen binds the push service: hand it the service's own binder
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UenUDPService.class),
                Robolectric.buildService(UenUDPService.class).get().onBind(new Intent()));
    }

    @After
    public void stopServer() {
        // the screens unregister from the app's event bus as they are destroyed
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        server.stop();
    }

    /** lets the IO threads answer and the main looper deliver */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(60);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * starts the app at its splash screen, logs in on the login screen and opens the home screen it
     * starts (which loads the user's info)
     */
    protected MainActivity login(String phone, String password) throws InterruptedException {
        start(Robolectric.buildActivity(SplashScreenActivity.class));
        settle();
        Activity login = start(Robolectric.buildActivity(LoginNewActivity.class));
        ((EditText) login.findViewById(R.id.et_phone_login)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd_or_code_login)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        settle();
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return open(MainActivity.class, home);
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T a = start(Robolectric.buildActivity(cls, intent));
        settle();
        return a;
    }

    private <T extends Activity> T start(ActivityController<T> c) {
        started.add(c);
        return c.setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** a transaction of now on a terminal of the institution */
    protected void addTrade(String orgId, String shopId, String devNo, String amount) {
        server.state().list("transactions").add(WalletTestBase.record("id", "t" + System.nanoTime(), "devNo", devNo, "shopId", shopId,
                "orgId", orgId, "amount", amount, "payType", "1", "payTime", now()));
    }

    /** true when some visible text view in the tree shows exactly this text */
    protected static boolean shows(View v, String text) {
        return WalletTestBase.shown(v, text) != null;
    }

    /** the list row (a direct child of a RecyclerView) that shows this text, or null */
    protected static View row(View v, String text) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return g.getChildAt(i);
                }
            }
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = row(g.getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** the popup window shown last (the screens' filters) */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** a sub-institution created now under the given one */
    protected void addOrg(String id, String parentId) {
        server.state().list("orgs").add(WalletTestBase.record("orgId", id, "orgCode", "JG" + id, "orgName", "新机构" + id,
                "parentId", parentId, "level", "3", "createTime", now()));
    }

    protected static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
