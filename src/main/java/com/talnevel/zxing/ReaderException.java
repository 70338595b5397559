/*
 * Base of the reader failures. It skips stack-trace capture, and it detects Maven Surefire test
 * runs through a system property.
 */
package com.talnevel.zxing;

public abstract class ReaderException extends Exception {

  public static final boolean isInTestRun = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACK_TRACE = {};

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

}
