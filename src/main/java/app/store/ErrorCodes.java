/*
 * Holds the string codes that mark a server error and an expired token. instance and INSTANCE
 * refer to the same object, and both getters read the static fields.
 */
package app.store;

public final class ErrorCodes {
    public static String serverError = "err.1000";
    public static String tokenExpiredError = "err.1004";
    public static final ErrorCodes instance = new ErrorCodes();
    // Java callers write ErrorCodes.INSTANCE
    public static final ErrorCodes INSTANCE = instance;

    public final String getTokenExpiredError() {
        return tokenExpiredError;
    }

    public final String getServerError() {
        return serverError;
    }

    static {
        serverError = "err.1000";
        tokenExpiredError = "err.1004";
    }
}
