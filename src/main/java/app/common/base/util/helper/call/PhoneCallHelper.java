package app.common.base.util.helper.call;

import androidx.fragment.app.Fragment;

import app.main.base.util.ext.PhoneCallUtils;

/** Places a call from a fragment (CALL_PHONE granted). */
public final class PhoneCallHelper {
    private PhoneCallHelper() {
    }

    public static void callPhone(Fragment fragment, String phone) {
        PhoneCallUtils.callPhone(fragment.requireContext(), phone);
    }
}
