/*
 * Holds four listeners: two item-level ones that act as switches and two view-level ones that get
 * installed on list children. The static getters read these fields for ChildAttachStateListener,
 * which installs a view listener only when the matching item listener is non-null. Neither item
 * interface declares any method.
 */
package com.talnevel.klgj.util;

import android.view.View;

public class ItemClickSupport {

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public View.OnClickListener viewClickListener;
    public View.OnLongClickListener viewLongClickListener;

    public interface OnItemClickListener {
        ;
    }

    public interface OnItemLongClickListener {
        ;
    }

    public static OnItemClickListener getItemClickListener(ItemClickSupport t) {
        return t.itemClickListener;
    }

    public static OnItemLongClickListener getItemLongClickListener(ItemClickSupport t) {
        return t.itemLongClickListener;
    }

    public static View.OnClickListener getViewClickListener(ItemClickSupport t) {
        return t.viewClickListener;
    }

    public static View.OnLongClickListener getViewLongClickListener(ItemClickSupport t) {
        return t.viewLongClickListener;
    }
}
