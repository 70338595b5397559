package com.hk.klhbzs.terminal;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.App;

import java.util.function.BooleanSupplier;

/** The terminal tests' start: WalletTestBase's log-in (user 13800000001 and the user info the screens read). */
public abstract class TerminalTestBase extends WalletTestBase {

    protected <A extends Activity> A screen(Class<A> cls, Intent extras) {
        return open(cls, extras.setClass(App.getInstance(), cls));
    }

    /** lets the screens work until the condition holds; fails when it never does */
    protected static void waitFor(BooleanSupplier condition) {
        if (!await(condition)) {
            throw new AssertionError("timed out");
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
