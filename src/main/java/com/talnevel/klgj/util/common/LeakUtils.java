package com.talnevel.klgj.util.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Watches a destroyed object: five seconds later, after a garbage collection, it logs a warning
 * when the object is still reachable (a leak).
 */
public final class LeakUtils {
    private static final String TAG = "LeakUtils";
    private static final long DELAY_MS = 5000L;

    private LeakUtils() {
    }

    public static void watch(Object destroyed) {
        if (destroyed == null) {
            return;
        }
        final WeakReference<Object> ref = new WeakReference<>(destroyed);
        final String name = destroyed.getClass().getName();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Runtime.getRuntime().gc();
            if (ref.get() != null) {
                Log.w(TAG, name + " is still reachable " + DELAY_MS + " ms after it was destroyed");
            }
        }, DELAY_MS);
    }
}
