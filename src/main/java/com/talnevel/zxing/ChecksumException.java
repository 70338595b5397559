/*
 * Signals a checksum failure. Test runs get a fresh instance; other runs share one stackless
 * singleton.
 */
package com.talnevel.zxing;

public final class ChecksumException extends ReaderException {
  public static final ChecksumException INSTANCE = new ChecksumException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static ChecksumException getChecksumInstance() {
    return isInTestRun ? new ChecksumException() : INSTANCE;
  }
}
