/*
 * Rebuilds the text the edit would produce and rejects the whole edit unless that text is a number
 * with at most one point, at most two decimals and a value no greater than max.
 */
package app.shared.core.widget.amount;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets an amount be typed up to a maximum value, with at most two decimals. */
public class AmountInputFilter implements InputFilter {
    private final double max;

    public AmountInputFilter(double max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null accepts the edit, so emptying the field is always allowed.
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        int point = result.indexOf('.');
        // For example, 12.345 and 1.2.3 are rejected here, while 12.34 passes this check.
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > 2)) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > max) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
