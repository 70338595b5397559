package com.talnevel.klgj.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.network.callback.LifecycleCallbacks;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of every screen: sets the layout named by getContentViewId() and passes the lifecycle to the
 * presenter registered through setOnLifeCycleListener. Being an RxAppCompatActivity, it is the
 * lifecycle provider the api classes bind their requests to.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private LifecycleCallbacks lifeCycleListener;

    public abstract int getContentViewId();

    public void setOnLifeCycleListener(LifecycleCallbacks listener) {
        this.lifeCycleListener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        if (lifeCycleListener != null) {
            lifeCycleListener.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifeCycleListener != null) {
            lifeCycleListener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifeCycleListener != null) {
            lifeCycleListener.onDestroy();
            lifeCycleListener = null;
        }
    }
}
