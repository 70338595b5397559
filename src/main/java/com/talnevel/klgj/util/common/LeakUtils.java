package com.talnevel.klgj.util.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Watches objects that should be gone soon (destroyed screens): five seconds after watch() it
 * logs a warning when the object is still reachable.
 */
public final class LeakUtils {

    private static final long DELAY_MS = 5000L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private LeakUtils() {
    }

    public static void watch(Object object) {
        if (object == null) {
            return;
        }
        final WeakReference<Object> ref = new WeakReference<>(object);
        final String name = object.getClass().getName();
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ref.get() != null) {
                    Log.w("LeakUtils", "still reachable after destroy: " + name);
                }
            }
        }, DELAY_MS);
    }
}
