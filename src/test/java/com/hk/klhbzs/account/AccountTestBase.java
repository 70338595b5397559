package com.hk.klhbzs.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.login.LoginNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import app.network.api2.AccountApiImpl;
import app.store.ApiUrls;
import app.store.UserSession;
import stub.server.StubServer;

/** The server stand-in, the app pointed at it, and the few steps every account test takes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class AccountTestBase {
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        server.pointApp(App.getInstance());
        App.getInstance().initApp();
        // what the splash screen sets before any other screen opens
        ApiUrls.connectTimeout = ApiUrls.successCode;
    }

    @After
    public void stopServer() {
        // the session lives in static fields, which outlast the test
        app.user.session.UserSession.clearSession();
        UserSession.instance.setToken("");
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

    /** waits for the next screen the activity starts and returns its intent */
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

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
    }

    /** logs in through the login screen, as a user does; returns the screen it opens */
    protected Intent logIn(String phone, String password) {
        LoginNewActivity login = open(LoginNewActivity.class);
        type(login, R.id.et_phone_login, phone);
        type(login, R.id.et_pwd_or_code_login, password);
        click(login, R.id.btnLogin);
        Intent next = awaitStarted(login);
        assertNotNull(UserSession.instance.getToken());
        // the user info the home screen loads after a login (MainPresenter)
        boolean[] loaded = {false};
        new AccountApiImpl(login).getUserInfo(phone, a -> {
            a.setOnNextListener(info -> {
                app.user.session.UserSession.setUserInfo(info);
                loaded[0] = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        await(() -> loaded[0]);
        return next;
    }

    /** a small JPEG in the app's cache, as a photo the album hands back */
    protected static Uri picture() throws IOException {
        File f = new File(App.getInstance().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }
}
