package app.util2.text;

/** Hides parts of phone numbers, card numbers, id numbers and names with '*'. */
public final class MaskUtils {
    private MaskUtils() {
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /** 13812345678 -> 138****5678; shorter values are returned as they are. */
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Keeps the first 4 (head) and/or the last 4 (tail) characters and stars the rest. */
    public static String maskNumber(String number, boolean keepHead, boolean keepTail) {
        if (number == null) {
            return "";
        }
        int head = keepHead ? 4 : 0;
        int tail = keepTail ? 4 : 0;
        if (number.length() <= head + tail) {
            return number;
        }
        return number.substring(0, head) + stars(number.length() - head - tail)
                + number.substring(number.length() - tail);
    }

    /** A card number with only its last 4 digits shown. */
    public static String maskCardNo(String cardNo) {
        return maskNumber(cardNo, false, true);
    }

    public static String maskBankCardNo(String cardNo) {
        return maskCardNo(cardNo);
    }

    public static String mask(String cardNo) {
        return maskCardNo(cardNo);
    }

    /** The first character of the name, then one star for each other character. */
    public static String maskName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.substring(0, 1) + stars(name.length() - 1);
    }
}
