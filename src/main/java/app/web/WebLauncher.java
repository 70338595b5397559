/*
 * Starts the shared CommonWebActivity screen for a page: each open variant ends in one
 * ActivityNavigator call that passes the address under "url" and the title-bar flag under
 * "show_title_bar", with the title bar hidden unless a caller asks for it.
 */
package app.web;

import android.content.Context;

import com.talnevel.klgj.ui.webview.CommonWebActivity;

import kotlin.Pair;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

public final class WebLauncher {

    public static final WebLauncher instance;

    static {
        WebLauncher launcher = new WebLauncher();
        instance = launcher;
    }

    // Applies Kotlin default arguments: bit 2 leaves url null, bit 4 leaves the title bar hidden.
    public static void open$default(WebLauncher launcher, Context context, String url, Boolean showTitleBar, int mask, Object marker) {
        // Mask bits follow parameter order, so bit 1 (context) is never checked; e.g. mask 6 runs
        // open(context, null, false).
        if ((mask & 2) != 0) {
            url = null;
        }

        if ((mask & 4) != 0) {
            showTitleBar = false;
        }

        launcher.open(context, url, showTitleBar);
    }

    // Kotlin callers leave showTitleBar at its default (hidden)
    public final void open(Context context, String url) {
        open(context, url, false);
    }

    public final void open(Context context, String url, Boolean showTitleBar) {
        ActivityNavigator.startActivity(context, CommonWebActivity.class, new Pair[]{kotlin.TuplesKt.to("url", url), kotlin.TuplesKt.to("show_title_bar", showTitleBar)});
    }
}
