package com.talnevel.klgj.core.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.network.callback.LifecycleCallbacks;

/**
 * A fragment host without the app-compat bar; passes its lifecycle to the presenter registered
 * through setOnLifeCycleListener (LifecyclePresenter.registerLifecycle).
 */
public class BaseFragmentActivity extends FragmentActivity {

    private LifecycleCallbacks lifeCycleListener;

    public void setOnLifeCycleListener(LifecycleCallbacks listener) {
        this.lifeCycleListener = listener;
        forwardLifecycle(this, listener);
    }

    /**
     * Passes the owner's lifecycle to the listener, for this class, BaseActivity and BaseFragment.
     * A listener set once the owner is past a step (a presenter is made at the end of onCreate or
     * later) is given the steps reached so far; onCreate gets no saved state, and onRestart, which
     * is no lifecycle event, is passed by the activities themselves.
     */
    static void forwardLifecycle(LifecycleOwner owner, LifecycleCallbacks listener) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_CREATE:
                    listener.onCreate(null);
                    break;
                case ON_START:
                    listener.onStart();
                    break;
                case ON_RESUME:
                    listener.onResume();
                    break;
                case ON_PAUSE:
                    listener.onPause();
                    break;
                case ON_STOP:
                    listener.onStop();
                    break;
                case ON_DESTROY:
                    listener.onDestroy();
                    break;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onRestart();
        }
    }
}
