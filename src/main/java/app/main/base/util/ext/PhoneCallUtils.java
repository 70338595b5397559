/*
 * Starts a tel: intent as a new task, so the caller need not be an activity. ACTION_CALL places
 * the call, while ACTION_DIAL only fills in the dialer.
 */
package app.main.base.util.ext;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Phone calls: callPhone/call place the call (CALL_PHONE granted), dial opens the dialer. */
public final class PhoneCallUtils {
    private PhoneCallUtils() {
    }

    private static void start(Context context, String action, String phone) {
        Intent intent = new Intent(action, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_CALL places the call without user confirmation and needs CALL_PHONE granted at
        // runtime; otherwise startActivity throws a SecurityException.
        start(context, Intent.ACTION_CALL, phone);
    }

    public static void call(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dial(Context context, String phone) {
        start(context, Intent.ACTION_DIAL, phone);
    }
}
