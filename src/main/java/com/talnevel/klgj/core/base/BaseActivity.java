/*
 * lifecycleSubject replays the latest step to each new subscriber, and that is how bindToLifecycle
 * learns which step a request began in. Opening steps are emitted after super and closing steps
 * before it, so bound requests stop before the activity tears down. onRestart emits no event; it
 * is only passed on to the listener.
 */
package com.talnevel.klgj.core.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle.LifecycleProvider;
import app.lifecycle.LifecycleTransformer;
import app.lifecycle.RxLifecycle;
import app.network.callback.LifecycleCallbacks;

import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen: sets the layout named by getContentViewId() and passes the lifecycle to the
 * presenter registered through setOnLifeCycleListener. It is the lifecycle provider the api classes
 * bind their requests to: a request ends with the lifecycle step that closes the one it began in.
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A request begun after onResume is bound to PAUSE and ends at the next onPause. One begun
     * after onStart but before onResume ends at STOP, and one begun after onCreate runs until
     * DESTROY. Binding after DESTROY hits the default branch and gives OutsideLifecycleException.
     */
    private static final Function<ActivityEvent, ActivityEvent> CLOSING_EVENT = event -> {
        switch (event) {
            case CREATE:
                return ActivityEvent.DESTROY;
            case START:
                return ActivityEvent.STOP;
            case RESUME:
                return ActivityEvent.PAUSE;
            case PAUSE:
                return ActivityEvent.STOP;
            case STOP:
                return ActivityEvent.DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
        }
    };

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private LifecycleCallbacks lifeCycleListener;
    protected Context mContext;

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindWithCorrespondingEvents(lifecycleSubject, CLOSING_EVENT);
    }

    public abstract int getContentViewId();

    /**
     * The listener is kept for onRestart, and it is also handed with this activity to
     * BaseFragmentActivity.forwardLifecycle.
     */
    public void setOnLifeCycleListener(LifecycleCallbacks listener) {
        this.lifeCycleListener = listener;
        BaseFragmentActivity.forwardLifecycle(this, listener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // mContext is the activity itself and stays null until onCreate runs.
        mContext = this;
        setContentView(getContentViewId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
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
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
