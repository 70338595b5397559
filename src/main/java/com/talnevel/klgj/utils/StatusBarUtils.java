/*
 * A static wrapper: getStatusBarHeight passes the context to ScreenUtils and returns its result
 * unchanged.
 */
package com.talnevel.klgj.utils;

import android.content.Context;

import app.client.core.util.ScreenUtils;

/** The status bar height in pixels. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
