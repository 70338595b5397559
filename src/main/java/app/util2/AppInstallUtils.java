/*
 * Checks whether WeChat or Alipay is installed by asking the package manager for that package's
 * info.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the payment and chat apps the pages hand over to are installed. */
public final class AppInstallUtils {
    private static final String WECHAT = "com.tencent.mm";
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    private AppInstallUtils() {
    }

    /**
     * A null context gives false. getPackageInfo throws NameNotFoundException for an absent
     * package, which is read as not installed.
     */
    private static boolean installed(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return installed(context, WECHAT);
    }

    public static boolean isAliPayInstalled(Context context) {
        return installed(context, ALIPAY);
    }

    /** The app that alipay links open (Alipay). */
    public static boolean isAppInstalled(Context context) {
        // Gives the same answer as isAliPayInstalled.
        return isAliPayInstalled(context);
    }
}
