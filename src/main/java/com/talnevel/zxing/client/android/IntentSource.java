package com.talnevel.zxing.client.android;

/**
 * This enum lists the possible sources for the barcode scanner Activity.
 */
public enum IntentSource {

  NATIVE_APP_INTENT,

  PRODUCT_SEARCH_LINK,

  ZXING_LINK,

  /**
   * The capture activity starts every scan with NONE.
   */
  NONE

}
