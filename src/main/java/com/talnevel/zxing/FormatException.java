/*
 * Signals a format failure. Test runs get a fresh instance; other runs share one stackless
 * singleton.
 */
package com.talnevel.zxing;

public final class FormatException extends ReaderException {
  public static final FormatException INSTANCE = new FormatException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static FormatException getFormatInstance() {
    return isInTestRun ? new FormatException() : INSTANCE;
  }
}
