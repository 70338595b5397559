// Small replacement of the library BaseRecyclerViewAdapterHelper 2.x (not served by any registry):
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
