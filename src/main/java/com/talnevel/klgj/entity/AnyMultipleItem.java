/*
 * Wraps an arbitrary payload together with an integer view type, which a multi-type adapter reads
 * through getItemType to choose a layout per entry. HEAD, ITEM and TAIL are the type values
 * defined here.
 */
package com.talnevel.klgj.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnyMultipleItem implements MultiItemEntity {
  public static final Companion Companion = new Companion(null);
  public static final int HEAD = 2;
  public static final int ITEM = 1;
  public static final int TAIL = 3;
  /**
   * The constructor does not restrict itemType to the three constants, so any int passes straight
   * through to getItemType.
   */
  public int itemType;
  public Object data;

  public AnyMultipleItem(int itemType, Object data) {
    this.itemType = itemType;
    this.data = data;
  }

  @Override
  public int getItemType() {
    return itemType;
  }

  public final Object getData() {
    return data;
  }

  public final void setData(Object obj) {
    this.data = obj;
  }

  /**
   * Has no members; the marker constructor only delegates to the no-argument one.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
