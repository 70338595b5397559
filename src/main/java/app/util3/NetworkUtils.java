/*
 * Reports whether the device has an active, connected network via ConnectivityManager; both calls
 * need ACCESS_NETWORK_STATE.
 */
package app.util3;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

public final class NetworkUtils {

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static NetworkInfo getNetworkInfo(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        return cm.getActiveNetworkInfo();
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo ni = getNetworkInfo(context);
        // No active network and no ConnectivityManager both yield null here, which counts as not
        // connected.
        if (ni == null) {
            return false;
        }
        return ni.isConnected();
    }

}
