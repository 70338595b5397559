// Small replacement of the library BaseRecyclerViewAdapterHelper 2.x (not served by any registry):
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.entity;

/** An item that can hold sub items of type T; its level tells how deep it sits in the tree. */
public abstract class AbstractExpandableItem<T> {
    public abstract int getLevel();
}
