/*
 * Global-layout listener whose layout callback does nothing; LayoutCallback declares no methods.
 */
package app.user.session;

import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public void setCallback(LayoutCallback layoutCallback) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onGlobalLayout() {
    }

    public interface LayoutCallback {
    }
}
