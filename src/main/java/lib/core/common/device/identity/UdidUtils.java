/*
 * Derives a name-based UUID string from the device's ANDROID_ID, so the same id always gives the
 * same string.
 */
package lib.core.common.device.identity;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A stable id of this device for this app (from ANDROID_ID). */
public final class UdidUtils {
    private UdidUtils() {
    }

    public static String getUDID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is replaced by an empty string, so the hashing below still runs instead of
        // failing.
        if (androidId == null) {
            androidId = "";
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
