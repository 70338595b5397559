/*
 * Lifecycle hooks that a screen calls on its registered listener.
 */
package app.network.callback;

import android.os.Bundle;

/**
 * @decs:生命周期回调
 */
public interface LifecycleCallbacks {
    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
