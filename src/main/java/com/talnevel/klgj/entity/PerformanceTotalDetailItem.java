/*
 * Holds one named entry of a performance total: a name and its count, both fixed at construction.
 */
package com.talnevel.klgj.entity;

/**
 * 业绩合计明细项
 */
public final class PerformanceTotalDetailItem {
  private final String typeName;
  /**
   * The count is kept as the given text; nothing here parses it as a number.
   */
  private final String typeNum;

  public PerformanceTotalDetailItem(String typeName, String typeNum) {
    this.typeName = typeName;
    this.typeNum = typeNum;
  }

  /** 名称 */
  public final String getTypeName() {
    return typeName;
  }

  /** 数量 */
  public final String getTypeNum() {
    return typeNum;
  }
}
