/*
 * Shared click listener whose onClick ignores every click. INSTANCE lets callers reuse one object
 * instead of creating new ones.
 */
package com.talnevel.klgj.ui.affiliates;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
