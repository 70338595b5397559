/*
 * Builds a fragment's real view only once the fragment has been created and marked visible through
 * setUserVisibleHint, and forwards start, resume, pause and view-destroy to the *Lazy hooks only
 * after that view exists. onCreateView either builds at once or installs an empty placeholder, and
 * the setContentView overrides put the later layout inside that placeholder. isInit records that
 * onCreateViewLazy has run for the current view, and isStart that onFragmentStartLazy has fired
 * while the page is visible. onDestroyView clears isInit, so a recreated view goes through the
 * same path again.
 */
package com.talnevel.klgj.core.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A fragment that builds its view (onCreateViewLazy) only when it first becomes visible to the
 * user, e.g. as the selected page of a ViewPager. Until then its content is an empty FrameLayout
 * that later receives the real layout. The argument "intent_boolean_lazyLoad" = false builds the
 * view at once.
 */
public class LazyFragment extends BaseFragment {

    public static final String INTENT_BOOLEAN_LAZYLOAD = "intent_boolean_lazyLoad";

    private boolean isInit = false;
    private boolean isStart = false;
    private boolean isLazyLoad = true;
    private Bundle savedInstanceState;
    private FrameLayout layout;

    @Override
    protected final void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isLazyLoad = bundle.getBoolean(INTENT_BOOLEAN_LAZYLOAD, isLazyLoad);
        }
        if (isLazyLoad) {
            if (getUserVisibleHint() && !isInit) {
                isInit = true;
                this.savedInstanceState = savedInstanceState;
                onCreateViewLazy(savedInstanceState);
            } else {
                // The bundle is kept so that setUserVisibleHint can pass the same state when it
                // builds the view later.
                this.savedInstanceState = savedInstanceState;
                layout = new FrameLayout(getApplicationContext());
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // From here getContentView() == layout, so both setContentView overrides insert
                // into this placeholder instead of replacing it.
                super.setContentView(layout);
            }
        } else {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getContentView() is null when the hint arrives before onCreateView, and then
        // onCreateView checks the hint itself. onResumeLazy follows at once because onResume calls
        // it only when isInit is already true.
        if (isVisibleToUser && !isInit && getContentView() != null) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
            onResumeLazy();
        }
        if (isInit && getContentView() != null && isVisibleToUser && !isStart) {
            isStart = true;
            onFragmentStartLazy();
        } else if (!isVisibleToUser) {
            isStart = false;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layout != null && getContentView() == layout) {
            layout.removeAllViews();
            // Inflating against the placeholder with attachToRoot false keeps the XML root's
            // layout params for a FrameLayout. The view is then added by hand after any earlier
            // content is removed.
            layout.addView(inflater.inflate(layoutResID, layout, false));
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        if (layout != null && getContentView() == layout) {
            layout.removeAllViews();
            layout.addView(view);
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isInit && !isStart && getUserVisibleHint()) {
            isStart = true;
            onFragmentStartLazy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a visible fragment's flag is cleared here, because hiding has already cleared it in
        // setUserVisibleHint.
        if (isStart && getUserVisibleHint()) {
            isStart = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            onResumeLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInit) {
            onPauseLazy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isInit) {
            onDestroyViewLazy();
        }
        // Reset so a view created again after this starts lazily again. savedInstanceState is left
        // as it is.
        isInit = false;
        layout = null;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onFragmentStartLazy() {
    }

    protected void onResumeLazy() {
    }

    protected void onPauseLazy() {
    }

    protected void onDestroyViewLazy() {
    }
}
