/*
 * Shows short toasts through a static application context; show does nothing until init has run.
 * Each message becomes a string and empty text is dropped. showNow always runs on the main thread,
 * where it cancels the previous toast so a new message replaces it instead of waiting behind it.
 */
package com.talnevel.klgj.util.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from anywhere: init once with the application, then show a message (empty ones are
 * skipped). Calls off the main thread are posted to it.
 */
public final class ToastUtils {
    private static Context appContext;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Context context) {
        // Keeps the application context so the static field does not hold an activity, and falls
        // back to the given context when there is none.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void show(Object message) {
        if (message == null || appContext == null) {
            return;
        }
        final String text = message.toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    private static void showNow(String text) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        current.show();
    }

    /**
     * showToast, showMessage and showT are aliases of show.
     */
    public static void showToast(Object message) {
        show(message);
    }

    public static void showMessage(Object message) {
        show(message);
    }

    public static void showT(Object message) {
        show(message);
    }
}
