/*
 * Holds the storage key names for user info, the logged-in user and the selected device, plus a
 * cache duration. These are static fields read through singleton getters.
 */
package app.store;

public final class StorageKeys {

    /**
     * 48 * 60 * 60 = 172800.
     */
    public static int cacheDuration = 48 * 60 * 60;
    /*用户信息(登录信息)*/
    public static String userInfoKey = "user_info";
    /*当前登录用户*/
    public static String loginUserInfoKey = "login_user_info";
    /*被选设备的名称*/
    public static String deviceKey = "dev_device";
    public static final StorageKeys instance = new StorageKeys();

    public final int getCacheDuration() {
        return cacheDuration;
    }

    public final String getUserInfoKey() {
        return userInfoKey;
    }

    public final String getLoginUserInfoKey() {
        return loginUserInfoKey;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

}
