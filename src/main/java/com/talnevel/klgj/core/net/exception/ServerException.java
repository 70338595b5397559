package com.talnevel.klgj.core.net.exception;

/**
 * An error the server reported in the response envelope: message.code and message.content.
 */
public class ServerException extends RuntimeException {
    private final String code;
    private final String errorMessage;

    public ServerException(String code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
