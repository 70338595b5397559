package com.hk.klhbzs.terminal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.request.UserInfoRequest;
import com.talnevel.klgj.entity.common.CommonResponse;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import app.store.LoginSession;
import app.user.session.UserSession;

/** The terminal screen tests' start: user 13800000001 logged in (WalletTestBase) with the user info the screens read. */
public abstract class TerminalTestBase extends WalletTestBase {

    @Before
    @SuppressWarnings("unchecked")
    public void loadUserInfo() {
        UserSession.setUserInfo((CommonResponse<UserInfo>) call(api.getUserInfo(req(new UserInfoRequest("13800000001"))))[0]);
    }

    @After
    public void dropUserInfo() {
        UserSession.userInfo = null;
        LoginSession.policyInfos = null;
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(App.getInstance(), screen)).setup().get();
    }

    /** idles the main looper until the condition holds (the IO thread answers meanwhile) */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
