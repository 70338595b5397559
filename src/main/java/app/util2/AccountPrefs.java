package app.util2;

import android.content.Context;

/**
 * What the app remembers about the account between starts: phone number (the login name),
 * password, gesture password and its switches, the privacy consent and web page versions.
 */
public final class AccountPrefs {
    private static final String PHONE = "account_phone";
    private static final String PWD = "account_pwd";
    private static final String GESTURE_PWD = "account_gesture_pwd";
    private static final String GESTURE_ON = "account_gesture_on";
    private static final String SHOW_GESTURE = "account_show_gesture";
    private static final String PRIVACY = "account_privacy_accepted";
    private static final String PAGE_VERSION = "page_version:";

    private AccountPrefs() {
    }

    public static void setPhoneNum(Context context, String phone) {
        SharedPreferencesHelper.put(context, PHONE, phone);
    }

    public static void saveUsername(Context context, String phone) {
        setPhoneNum(context, phone);
    }

    public static String getPhoneNum(Context context) {
        return (String) SharedPreferencesHelper.get(context, PHONE, "");
    }

    public static void setPwd(Context context, String pwd) {
        SharedPreferencesHelper.put(context, PWD, pwd);
    }

    public static String getPwd(Context context) {
        return (String) SharedPreferencesHelper.get(context, PWD, "");
    }

    /** The gesture drawn when it was set. */
    public static void saveGesturePassword(Context context, String password) {
        SharedPreferencesHelper.put(context, GESTURE_PWD, password);
    }

    public static String getLastPwd(Context context) {
        return (String) SharedPreferencesHelper.get(context, GESTURE_PWD, "");
    }

    /** Whether the gesture lock is switched on. */
    public static void setGesturePwd(Context context, boolean on) {
        SharedPreferencesHelper.put(context, GESTURE_ON, on);
    }

    /** Whether the gesture screen is to be shown. */
    public static void setShowGesturePwd(Context context, boolean show) {
        SharedPreferencesHelper.put(context, SHOW_GESTURE, show);
    }

    public static void setPrivacyAccepted(Context context, boolean accepted) {
        SharedPreferencesHelper.put(context, PRIVACY, accepted);
    }

    public static boolean isPrivacyAccepted(Context context) {
        return (Boolean) SharedPreferencesHelper.get(context, PRIVACY, false);
    }

    /** The version of the web page at the url last seen ("" when none). */
    public static String getPageVersion(Context context, String url) {
        return (String) SharedPreferencesHelper.get(context, PAGE_VERSION + url, "");
    }

    public static void setPageVersion(Context context, String url, String version) {
        SharedPreferencesHelper.put(context, PAGE_VERSION + url, version);
    }

    public static void savePageVersion(Context context, String url, String version) {
        setPageVersion(context, url, version);
    }
}
