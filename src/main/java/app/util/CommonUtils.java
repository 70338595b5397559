/*
 * Static helpers: lowercase hex encoding of a byte range, an MD5 digest of a string's UTF-8 bytes,
 * a connectivity check, and saving a default account's server settings to shared preferences under
 * PrefsKeys names.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {

    /**
     * Gives two characters per byte, high nibble first; it throws if offset plus length passes the
     * end of buf.
     */
    public static String toHex(byte[] buf, int offset, int length) {
        StringBuffer sb = new StringBuffer(length * 2);
        for (int  i = offset; i < offset + length; i++) {
            // A negative byte sign-extends here, but toHexChar masks the extra bits away:
            // (byte)0xA3 >> 4 is -6, and -6 & 0xf is 10, giving 'a'.
            sb.append(toHexChar((buf[i] >> 4)));
            sb.append(toHexChar((buf[i] & 0xf)));
        }
        return sb.toString();
    }

    public static char toHexChar(int d){
        int c = d & 0xf;
        // Values 10 to 15 map to 'a' to 'f', and 0 to 9 map to '0' to '9'.
        return (char) (c >= 10 ? (c - 10 + 'a') : (c + '0'));
    }

    public static byte[] md5(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(str.getBytes("UTF-8"));
        // Returns the raw 16-byte digest; toHex(d, 0, 16) turns it into 32 hex characters.
        return md5.digest();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network counts as disconnected.
        return null != ni && ni.isConnected();
    }


    /**
     * 将当前用户设置为默认用户
     */
    public static void saveAccount(Context context,String user,String serverIp,String serverPort,String pushPort){
        //记录默认用户
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefsKeys.defaultAccountKey, Context.MODE_PRIVATE).edit();
        editor.putString(PrefsKeys.serverIpKey, serverIp);
        editor.putString(PrefsKeys.serverPortKey,  serverPort);
        editor.putString(PrefsKeys.pushPortKey,  pushPort);
        editor.putString(PrefsKeys.userNameKey, user);
        // Every save resets both packet counters to the string "0".
        editor.putString(PrefsKeys.sentPkgsKey, "0");
        editor.putString(PrefsKeys.receivePkgsKey, "0");
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }
}
