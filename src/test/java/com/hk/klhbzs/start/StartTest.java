package com.hk.klhbzs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.splash.SplashScreenActivity;
import com.talnevel.klgj.service.ddpush.service.UenUDPService;
import com.talnevel.klgj.ui.main.MainActivity;

import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.net.client.UrlConfig;
import app.store.ApiUrls;
import stub.server.StubServer;

/** The start of the app, through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        server.pointApp(RuntimeEnvironment.getApplication());
        app.user.session.UserSession.clearSession(); // a login another test left in memory
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** runs the main looper until the request thread has answered and the screen shows the result */
    static <T> T await(Supplier<T> what) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T t = what.get();
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen did not get there");
    }

    private static DialogFragment privacyDialog(SplashScreenActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("TAG");
    }

    @Test
    public void launcherShowsPrivacyAndAcceptingOpensLogin() {
        // a config without host in place of the one earlier tests leave (a new process has none till the app makes it)
        HttpManager.instance.setConfig(new UrlConfig());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        DialogFragment dialog = await(() -> privacyDialog(splash));
        // the web pages' base, set by the version check, is on the host the app is pointed at
        assertEquals("https://" + StubServer.HOST + "/sxzs/", ApiUrls.getWebBaseUrl());
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity login = Robolectric.buildActivity(LoginNewActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void versionCheckThatFailsIsRetriedThroughTheSecondClient() throws Exception {
        // the splash's set-up, then the first client pointed at a port nothing listens on
        ((App) RuntimeEnvironment.getApplication()).initApp();
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        UrlConfig down = new UrlConfig();
        down.addHosts(StubServer.HOST);
        down.setPort(closed);
        HttpManager.instance.setConfig(down);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        assertNotNull(await(() -> privacyDialog(splash)));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusingPrivacyClosesSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        await(() -> privacyDialog(splash)).getDialog().findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsMessageAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("请检查您的网络是否可用", ShadowToast.getTextOfLatestToast());
        assertNull(privacyDialog(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** the next screen this one opened that is of the given class (others, e.g. services, are skipped) */
    private static Intent opened(Activity from, Class<?> screen) {
        return await(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
            }
            return null;
        });
    }

    @Test
    public void tokenTheServerNoLongerKnowsReturnsToLogin() throws Exception {
        // screens other tests left alive are still registered on the app's event bus, and the first would take the event
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // what the splash screen (skipped here) and the system do before the home screen opens
        ((App) RuntimeEnvironment.getApplication()).initHttpManager();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UenUDPService.class),
                Robolectric.buildService(UenUDPService.class).get().onBind(new Intent()));
        ActivityController<LoginNewActivity> login = Robolectric.buildActivity(LoginNewActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.et_phone_login)).setText("13800000001");
        ((EditText) login.get().findViewById(R.id.et_pwd_or_code_login)).setText("123456");
        login.get().findViewById(R.id.btnLogin).performClick();
        Intent home = opened(login.get(), MainActivity.class);
        login.pause().stop().destroy(); // it finished itself

        server.state().closeSession(app.store.UserSession.instance.getToken());
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull(opened(main, LoginNewActivity.class));
        assertNull(app.user.session.UserSession.getLoginInfo()); // the splash screen would go past login with it
    }
}
