/*
 * Turns amounts and point totals into display strings with thousands grouping, and rounds or
 * compares decimal strings. The two-decimal formatters share the pattern "#,##0.00" and return
 * "0.00" for null, empty or zero input. formatSignedAmount calls isNumeric to reject malformed
 * text before it parses anything. The class holds no state, so any instance gives the same
 * results.
 */
package app.util2;

import android.text.TextUtils;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 金额格式化
 */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    /**
     * 格式化金额
     */
    public final String formatAmount(Double number) {
        if (number != null) {
            double value = number.doubleValue();
            if (value == 0) {
                return "0.00";
            }
            // Groups every three integer digits and always shows two fraction digits, using
            // DecimalFormat's default half-even rounding and the default locale's separators:
            // 1234567.125 gives "1,234,567.12" and 0.5 gives "0.50".
            DecimalFormat format = new DecimalFormat("#,##0.00");
            return format.format(value);
        }
        return "0.00";
    }

    /**
     * 格式化金额
     */
    public final String formatAmountString(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0.00";
        }
        // Only the empty check guards the input here, so non-numeric text makes parseDouble throw
        // NumberFormatException to the caller.
        if (number != null && Double.parseDouble(number) == 0) return "0.00";
        DecimalFormat format = new DecimalFormat("#,##0.00");
        return format.format(number != null ? Double.valueOf(Double.parseDouble(number)) : null);
    }

    public final String formatSignedAmount(String number) {
        // isNumeric runs first, so null, empty, exponent forms such as "1e3" and text with a
        // leading "+" all return "0.00" before any parsing.
        if (!isNumeric(number)) {
            return "0.00";
        }
        if (TextUtils.isEmpty(number)) {
            return "0.00";
        }
        if (number != null && Double.parseDouble(number) == 0) return "0.00";
        DecimalFormat format = new DecimalFormat("#,##0.00");
        // DecimalFormat keeps the minus sign itself, so only positive values get a "+" prefix:
        // "1234.5" gives "+1,234.50" and "-3" gives "-3.00".
        if (number != null && number.contains("-")) {
            return format.format(Double.parseDouble(number));
        } else {
            return "+" + format.format(number != null ? Double.valueOf(Double.parseDouble(number)) : null);
        }
    }

    public final String formatIntegerGrouped(String input) {
        if (input == null) {
            return "---";
        }
        if (StringsKt.isBlank(input)) {
            return "---";
        }
        // Text that RegexValidator.isPositiveNumber rejects is returned unchanged instead of being
        // parsed.
        if (!RegexValidator.INSTANCE.isPositiveNumber(input)) {
            return input;
        }
        // parseInt accepts only whole numbers in int range and throws NumberFormatException
        // otherwise; "1234567" gives "1,234,567".
        return new DecimalFormat(",###").format(Integer.valueOf(Integer.parseInt(input)));
    }

    /**
     * 格式化积分: grouped whole points, "0" when empty
     */
    public final String formatScore(String score) {
        if (TextUtils.isEmpty(score)) {
            return "0";
        }
        // BigDecimal keeps the exact value, and the pattern drops the fraction with half-even
        // rounding: "12345.6" gives "12,346". Non-numeric text throws NumberFormatException.
        return new DecimalFormat(",##0").format(new BigDecimal(score));
    }

    //判断一个字符串是否可以转成数字
    public final boolean isNumeric(String value) {
        // Accepts an optional leading minus, one or more digits, and an optional fraction with at
        // least one digit: "-12.5" passes, but "12.", ".5" and "+1" fail.
        return value != null && Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(value).matches();
    }

    /**
     * 格式化金额
     */
    public final String formatFloatAmount(Float number) {
        if (number != null) {
            float value = number.floatValue();
            if (value == 0.0F) {
                return "0.00";
            }
            DecimalFormat format = new DecimalFormat("#,##0.00");
            // DecimalFormat widens the boxed float to double, so float imprecision stays beyond
            // the two kept decimals: 1234.5F gives "1,234.50".
            return format.format(Float.valueOf(value));
        }
        return "0.00";
    }

    /**
     * 金额向上取整
     */
    public final String roundUpAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }
        BigDecimal b = new BigDecimal(amount);
        // ROUND_UP rounds away from zero whenever a dropped digit is nonzero: "1.231" gives
        // "1.24", "-1.231" gives "-1.24", and "5" gives "5.00".
        return b.setScale(2, BigDecimal.ROUND_UP).toString();
    }

    /**
     * return -1 表示v1小于v2
     * return 0 表示v1等于v2
     * return 1表示v1大于v2
     */
    public final int compareAmounts(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so "1.0" and "1.00" compare equal; null or non-numeric input
        // throws.
        return b1.compareTo(b2);
    }
}
