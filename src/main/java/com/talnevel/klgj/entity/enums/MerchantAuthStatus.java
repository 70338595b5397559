package com.talnevel.klgj.entity.enums;

/**
 * Maps three status constants to the string codes "1" to "3", in declaration order.
 */
public enum MerchantAuthStatus {
  INCOMPLETE("1"),
  FREEZE("2"),
  COMPLETE("3");
  
  public final String code;

  private MerchantAuthStatus(String code) {
    this.code = code;
  }

  public final String getCode() {
    return this.code;
  }
}
