package lib.barcode.core.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Closes the scan screen after five minutes without a scan while it is in front. */
public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finisher;
    private boolean running;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finisher = activity::finish;
    }

    /** A scan happened: the five minutes start again. */
    public synchronized void onActivity() {
        handler.removeCallbacks(finisher);
        if (running) {
            handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
        }
    }

    public synchronized void onPause() {
        running = false;
        handler.removeCallbacks(finisher);
    }

    public synchronized void onResume() {
        running = true;
        onActivity();
    }

    public synchronized void shutdown() {
        onPause();
    }
}
