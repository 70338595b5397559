/*
 * Keeps app-wide settings in public static fields. The singleton's getters read those same
 * statics, so a write made directly to a field is what every getter returns afterwards.
 */
package app.config;

public final class AppConfig {
    /*App的secret码*/
    public static String appSecret = "YOUR_APP_ID";
    /*App版本号*/
    public static int versionCode = 154453;
    /*Log开关*/
    public static boolean logEnabled = true;
    /**
     * The field is final but the array is not. getTabIndexes returns this same array, so changing
     * an element changes it for every reader.
     */
    public static final String[] tabIndexes = new String[]{"0", "1", "2", "3"};
    /*缓存开关*/
    public static boolean cacheEnabled = true;
    /*自动登录开关*/
    public static boolean autoLogin = true;
    /*测试模式开关*/
    public static final boolean devMode = false;
    /** the settlement configuration: "01" settles T0, whose single withdrawal fee is range-checked */
    public static String settleConfig = "01";

    public static final AppConfig instance = new AppConfig();

    public final String[] getTabIndexes() {
        return tabIndexes;
    }

    public final String getAppSecret() {
        return appSecret;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    public final boolean isLogEnabled() {
        return logEnabled;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final boolean isAutoLogin() {
        return autoLogin;
    }

    public final boolean isDevMode() {
        return devMode;
    }

    static {
        // Runs once at class initialization, after the field initializers above, so these three
        // fields end with the values set here.
        appSecret = "YOUR_APP_ID";
        versionCode = 154453;
        logEnabled = true;
    }
}
