/*
 * Maps image kinds to fixed string codes. The codes are not consecutive, so they cannot be derived
 * from ordinal().
 */
package com.talnevel.klgj.entity.enums;

public enum BusLicImageType {
  TYPE_BUS_LIC("0"),
  TYPE_LIC_OPEN("3"),
  TYPE_ID_CARD_FRONT("4"),
  TYPE_ID_CARD_BACK("5"),
  TYPE_BUS_ADDRESS_1("8"),
  TYPE_BUS_ADDRESS_2("9"),
  TYPE_COMPANY_DOOR_HEAD("10");
  
  public final String code;

  private BusLicImageType(String code) {
    this.code = code;
  }

  public final String getCode() {
    return this.code;
  }
}
