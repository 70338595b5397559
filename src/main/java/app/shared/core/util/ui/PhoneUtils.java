package app.shared.core.util.ui;

import java.util.regex.Pattern;

import app.util2.text.MaskUtils;

/** Mobile phone numbers: checking and masking. */
public final class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private PhoneUtils() {
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static String maskPhone(String phone) {
        return MaskUtils.maskPhone(phone);
    }
}
