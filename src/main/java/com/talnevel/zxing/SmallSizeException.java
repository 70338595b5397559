/*
 * Signals that the input is too small. The getter returns the same stackless singleton in every
 * run.
 */
package com.talnevel.zxing;

public final class SmallSizeException extends ReaderException {
  public static final SmallSizeException INSTANCE = new SmallSizeException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static SmallSizeException getInstance() {
    return INSTANCE;
  }
}
