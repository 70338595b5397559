/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package com.talnevel.klgj.util.anko;

public class AnkoException extends RuntimeException {

    public AnkoException(String message) {
        super(message);
    }
}
