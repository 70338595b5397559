/*
 * Holds one row of the terminal statistics: a type label and its count. The count is kept as a
 * String, and no number parsing happens here.
 */
package com.talnevel.klgj.entity;

/**
 * 我的终端：按类型的台数
 */
public final class MyTerminalTypeStat {
  private final String typeName;
  private final String typeCount;

  public MyTerminalTypeStat(String typeName, String typeCount) {
    this.typeName = typeName;
    this.typeCount = typeCount;
  }

  /** 机具类型 */
  public final String getTypeName() {
    return typeName;
  }

  /** 台数 */
  public final String getTypeCount() {
    return typeCount;
  }
}
