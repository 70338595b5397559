/*
 * Signals that nothing was found. The getter returns the same stackless singleton in every run.
 */
package com.talnevel.zxing;

public final class NotFoundException extends ReaderException {
  public static final NotFoundException INSTANCE = new NotFoundException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static NotFoundException getNotFoundInstance() {
    return INSTANCE;
  }
}
