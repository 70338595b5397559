/*
 * Names for CommonUtils.saveAccount: the preferences file and its keys. The fields are not final,
 * so reassigning one changes where values are stored.
 */
package app.util;

/**
 * 一些通用的键值
 */
public class PrefsKeys {
    public static String defaultAccountKey = "defaultAccount";
    public static String serverIpKey = "serverIp";
    public static String serverPortKey = "serverPort";
    public static String pushPortKey = "pushPort";
    public static String userNameKey = "userName";
    public static String sentPkgsKey = "sentPkgs";
    public static String receivePkgsKey = "receivePkgs";
}
