package com.talnevel.klgj.core.net.exception;

/**
 * A failed request as the callers see it: a numeric code (ApiExceptionMapper) and the message to show.
 */
public class ApiException extends Exception {
    private final int code;
    private String errorMessage;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** the message the screens show (they toast the exception itself) */
    @Override
    public String toString() {
        return errorMessage != null ? errorMessage : super.toString();
    }
}
