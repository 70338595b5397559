// Plain stand-in of the JPush Android SDK (cn.jpush.android.api, not served by any registry): lets the
// app run without the push service; only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Push set-up. This build has no push service, so there is nothing to switch on or connect. */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
