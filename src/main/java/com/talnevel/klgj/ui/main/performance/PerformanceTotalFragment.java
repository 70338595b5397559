/*
 * Fragment for the total-performance screen, built in the base class's lazy creation callback
 * rather than in onCreateView. It inflates one layout through the host activity and never
 * registers itself as a listener, so its empty click handler gets no events from this code.
 */
package com.talnevel.klgj.ui.main.performance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.ui.ViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PerformanceTotalFragment extends UenBaseFragment implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // getActivity() is null when the fragment is not attached; setContentView then receives
        // null instead of an inflated view.
        FragmentActivity appCompatActivity = getActivity();
        setContentView(appCompatActivity != null ? ViewExtKt.inflateLayout(appCompatActivity, R.layout.fragment_performance_total) : null);

    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

    @Override
    public void onClick(View v) {

    }
}
