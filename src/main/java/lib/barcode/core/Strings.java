/*
 * Exposes three R.string ids as constants, so the scanner code can reach them from this package.
 */
package lib.barcode.core;

import com.hk.klhbzs.R;

// String resources the scanner screens show.
public final class Strings {
    public static final int app_name = R.string.app_name;
    public static final int msg_camera_framework_bug = R.string.msg_camera_framework_bug;
    public static final int button_ok = R.string.button_ok;
}
