/*
 * Uses the same subject-and-mapping scheme as BaseActivity, for fragment events. The framework's
 * onCreateView is final here: it stores the inflater and container, runs the Bundle hook, emits
 * CREATE_VIEW, then returns the view the hook set. onDestroyView clears the view, container and
 * inflater. Because of that, setContentView(int) works only between onCreateView and
 * onDestroyView.
 */
package com.talnevel.klgj.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import app.lifecycle.LifecycleProvider;
import app.lifecycle.LifecycleTransformer;
import app.lifecycle.RxLifecycle;
import app.network.callback.LifecycleCallbacks;

import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments: a subclass builds its view in onCreateView(Bundle) through
 * setContentView, and the lifecycle is passed to the presenter registered through
 * setOnLifeCycleListener. It is a lifecycle provider for the api classes, like BaseActivity.
 */
public class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * A stream bound after CREATE_VIEW ends at DESTROY_VIEW; one bound after onStop also ends at
     * DESTROY_VIEW. Binding after DETACH hits the default branch and throws
     * OutsideLifecycleException.
     */
    private static final Function<FragmentEvent, FragmentEvent> CLOSING_EVENT = event -> {
        switch (event) {
            case ATTACH:
                return FragmentEvent.DETACH;
            case CREATE:
                return FragmentEvent.DESTROY;
            case CREATE_VIEW:
                return FragmentEvent.DESTROY_VIEW;
            case START:
                return FragmentEvent.STOP;
            case RESUME:
                return FragmentEvent.PAUSE;
            case PAUSE:
                return FragmentEvent.STOP;
            case STOP:
                return FragmentEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentEvent.DESTROY;
            case DESTROY:
                return FragmentEvent.DETACH;
            default:
                throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
        }
    };

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected LayoutInflater inflater;
    private View contentView;
    /**
     * Holds the application context taken in onAttach, not the activity, so keeping it does not
     * keep the activity alive; getApplicationContext returns it.
     */
    private Context context;
    private ViewGroup container;

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindWithCorrespondingEvents(lifecycleSubject, CLOSING_EVENT);
    }

    public void setOnLifeCycleListener(LifecycleCallbacks listener) {
        BaseFragmentActivity.forwardLifecycle(this, listener);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // The hook runs before CREATE_VIEW is emitted. A stream bound inside it therefore maps
        // from CREATE, the latest step, and runs until DESTROY rather than DESTROY_VIEW.
        onCreateView(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // When the hook set no view, Fragment's default is returned. That inflates the layout id
        // given to the Fragment constructor, or is null when there is none.
        if (contentView == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return contentView;
    }

    protected void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Clearing these drops references to the old view tree. A setContentView(int) call before
        // the next onCreateView then throws NullPointerException on inflater.
        contentView = null;
        container = null;
        inflater = null;
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public Context getApplicationContext() {
        return context;
    }

    public void setContentView(int layoutResID) {
        // Inflates with the container's layout params but without attaching (false), because the
        // fragment manager adds the returned view itself.
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Searches only the view set by setContentView; it returns null before that and after
     * onDestroyView.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }
}
