package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.splash.SplashScreenActivity;
import com.talnevel.klgj.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import app.store.UserSession;
import stub.server.StubServer;

/** The messages, sharing, web and scanning tests' start: the server stand-in, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class MessagesTestBase {
    protected StubServer server;
    protected App application;

    @Before
    public void startServer() {
        application = App.getInstance();
        server = StubServer.start();
        server.pointApp(application);
        // the manifest's Picasso provider, created as the system would at start (images load through it)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        // the session a login leaves in memory outlives the test: clear it as the app does on log-out
        App.clearCache();
        app.user.session.UserSession.clearSession();
        UserSession.instance.setToken("");
        server.stop();
    }

    /** user 13800000001 logged in through the API, as the login screen leaves the session */
    protected void login() {
        // what the splash screen leaves behind once it ran (UenBaseActivity restarts the app otherwise)
        app.store.ApiUrls.setConnectTimeout(app.store.ApiUrls.successCode);
        application.initHttpManager();
        WalletTestBase.logInThroughApi();
    }

    /** the splash and login screens run, 13800000001 logs in; the home screen it starts */
    protected MainActivity loginToHome() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_login)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd_or_code_login)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        Intent home = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    /** runs the main looper until what is asked for is there (not null, not false) */
    protected static <T> T await(Supplier<T> what) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = what.get();
            if (t != null && !Boolean.FALSE.equals(t)) {
                return t;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("did not get there");
    }
}
