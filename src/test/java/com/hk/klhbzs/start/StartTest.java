package com.hk.klhbzs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;
import com.talnevel.klgj.ui.account.splash.SplashScreenActivity;
import com.talnevel.klgj.ui.main.MainActivity;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** J1: the start of the app, through the real screens against the backend stand-in. */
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
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        DialogFragment dialog = await(() -> privacyDialog(splash));
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity login = Robolectric.buildActivity(LoginNewActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void refusingPrivacyStaysOnSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        await(() -> privacyDialog(splash)).getDialog().findViewById(R.id.btnCancel).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void offlineShowsMessageAndGoesNoFurther() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("请检查您的网络是否可用", ShadowToast.getTextOfLatestToast());
        assertNull(privacyDialog(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

}
