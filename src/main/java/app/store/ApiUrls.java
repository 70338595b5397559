/*
 * Holds the server base URLs, success code and connect timeout in static fields, read and written
 * through static accessors. The URL setters reject null through Kotlin's parameter check, which
 * throws before the field changes.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls {
    public static String apiBaseUrl;
    public static String webBaseUrl;
    public static String imageBaseUrl;
    public static int successCode;
    /**
     * Has no initializer and no static assignment, so it reads 0 until setConnectTimeout runs.
     */
    public static int connectTimeout;
    public static final String scheme = "https";

    public static final int getSuccessCode() {
        return successCode;
    }

    public static final int getConnectTimeout() {
        return connectTimeout;
    }

    public static final String getScheme() {
        return scheme;
    }

    public static final String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public static final void setApiBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        apiBaseUrl = value;
    }

    public static final void setConnectTimeout(int value) {
        connectTimeout = value;
    }

    public static final String getWebBaseUrl() {
        return webBaseUrl;
    }


    public static final void setWebBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        webBaseUrl = value;
    }

    public static final String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public static final void setImageBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        imageBaseUrl = value;
    }

    static {
        successCode = 200;
        // Only apiBaseUrl is built from scheme. The web and image URLs spell out their own prefix,
        // so they do not follow it.
        apiBaseUrl = scheme + "://portal.example/api/";
        webBaseUrl = "https://portal.example/web/";
        imageBaseUrl = "https://portal.example/image/";
        successCode = 200;
    }
}
