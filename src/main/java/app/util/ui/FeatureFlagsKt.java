/*
 * Boolean feature switches: the first two read AppConfig.instance on every call, so they follow
 * its current state, while the rest return fixed constants.
 */
package app.util.ui;

import app.config.AppConfig;

public final class FeatureFlagsKt {
    public static final boolean isRemoteConfigEnabled() {
        return AppConfig.instance.isCacheEnabled();
    }

    public static final boolean isCrashReportingEnabled() {
        return AppConfig.instance.isAutoLogin();
    }

    public static final boolean isLegacyModeEnabled() {
        return false;
    }

    public static final boolean isNewLayoutEnabled() {
        return true;
    }

    public static final boolean isAnimationEnabled() {
        return true;
    }

    public static final boolean isTestModeEnabled() {
        return false;
    }

    public static final boolean isCacheEnabled() {
        return true;
    }

    public static final boolean isOfflineSupported() {
        return true;
    }

    public static final boolean isAnalyticsEnabled() {
        return true;
    }
}
