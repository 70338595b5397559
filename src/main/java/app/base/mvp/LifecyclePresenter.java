/*
 * Base presenter that holds a view and the screen (activity or fragment) it serves through weak
 * references, and registers itself as that screen's lifecycle listener so that onDestroy releases
 * both. The constructor binds the view, then the screen, then registers. Registration reads the
 * screen back through getActivity, so the screen must be bound first. The other lifecycle hooks
 * are empty for subclasses to override.
 */
package app.base.mvp;

import android.os.Bundle;

import app.network.callback.LifecycleCallbacks;

import com.talnevel.klgj.core.base.BaseActivity;
import com.talnevel.klgj.core.base.BaseFragment;
import com.talnevel.klgj.core.base.BaseFragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class LifecyclePresenter<V, T> implements LifecycleCallbacks {

    /**
     * Weak holders that getView, getActivity and the has checks read through; release sets them to
     * null only when their referent is still present.
     */
    public Reference<V> viewRef;
    public Reference<T> activityRef;

    /**
     * Direct fields copied from the referent at bind time and set to null on release, separately
     * from the weak holders.
     */
    public V view;
    public T activity;

    public LifecyclePresenter(V view, T activity) {
        bindView(view);
        bindActivity(activity);

        registerLifecycle(activity);
    }

    /**
     * activity的绑定
     *
     * @param activity 绑定生命周期的activity fragment
     */
    public final void bindActivity(T activity) {
        activityRef = new WeakReference<>(activity);
        this.activity = activityRef.get();
    }

    /**
     * @param view View
     */
    public final void bindView(V view) {
        viewRef = new WeakReference<>(view);
        this.view = viewRef.get();
    }


    /**
     * 仅支持fragment 和 activit
     *
     * @param activity 绑定生命周期的activity fragment
     */
    public final void registerLifecycle(T activity) {
        // The type test is on the argument but the cast is on the bound screen, so both must be
        // the same object, as the constructor ensures. A screen of any other type is bound but not
        // registered, so onDestroy will never reach this presenter.
        if (getActivity() != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) getActivity()).setOnLifeCycleListener(this);
            } else if (activity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) getActivity()).setOnLifeCycleListener(this);
            } else if (activity instanceof BaseFragment) {
                ((BaseFragment) getActivity()).setOnLifeCycleListener(this);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {
        // After this runs, getView and getActivity return null.
        releaseView();
        releaseActivity();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }


    public final void releaseView() {
        view = null;
        // If the referent was already collected, viewRef stays as an empty reference, and getView
        // still returns null.
        if (hasView()) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public final void releaseActivity() {
        activity = null;
        // Same as releaseView: an already-collected referent leaves activityRef as an empty
        // reference.
        if (hasActivity()) {
            activityRef.clear();
            activityRef = null;
        }
    }

    public T getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean hasActivity() {
        // True only while the holder exists and its referent has been neither cleared nor
        // collected.
        return activityRef != null && activityRef.get() != null;
    }

    public boolean hasView() {
        return viewRef != null && viewRef.get() != null;
    }


}
