/*
 * An immutable pair of a name and an amount for one award-query row. The amount stays a String and
 * is never parsed here.
 */
package com.talnevel.klgj.entity;

/**
 * 机构奖励查询项
 */
public final class OrgAwardQueryItem {
  private final String name;
  private final String amount;

  public OrgAwardQueryItem(String name, String amount) {
    this.name = name;
    this.amount = amount;
  }

  /** 奖励类型 */
  public final String getName() {
    return name;
  }

  /** 奖励金额 */
  public final String getAmount() {
    return amount;
  }
}
