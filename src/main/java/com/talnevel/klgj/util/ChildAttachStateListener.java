/*
 * Gives each RecyclerView child, as it attaches to the window, the shared click and long-click
 * listeners held by an ItemClickSupport, but only for each kind whose item-level listener is set.
 * Detaching does nothing, so a view keeps whatever listeners it was given.
 */
package com.talnevel.klgj.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {

    private final ItemClickSupport support;

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // The item listener only acts as the switch; the listener actually installed is the
        // view-level one, which may itself be null.
        if (ItemClickSupport.getItemClickListener(support) != null) {
            view.setOnClickListener(ItemClickSupport.getViewClickListener(support));
        }
        if (ItemClickSupport.getItemLongClickListener(support) != null) {
            view.setOnLongClickListener(ItemClickSupport.getViewLongClickListener(support));
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }


    public ChildAttachStateListener(ItemClickSupport support) {
        this.support = support;
    }
}
