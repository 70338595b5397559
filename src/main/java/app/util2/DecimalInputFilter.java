/*
 * Builds the text an edit would produce and rejects the edit when that text starts with a point,
 * holds two points or has too many decimals.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets a number be typed with at most decimalCount digits after the point (2 by default). */
public class DecimalInputFilter implements InputFilter {
    private int decimalCount = 2;

    public int getDecimalCount() {
        return decimalCount;
    }

    public void setDecimalCount(int decimalCount) {
        this.decimalCount = decimalCount;
    }

    public void setDecimalPlaces(int places) {
        setDecimalCount(places);
    }

    public void setDecimalDigits(int digits) {
        setDecimalCount(digits);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text after the edit is dest up to dstart, then the typed chars, then dest from dend.
        // With two decimals, typing 5 at the end of 1.23 gives 1.235, which is rejected.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.startsWith(".")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point >= 0) {
            if (result.indexOf('.', point + 1) >= 0) {
                return "";
            }
            if (result.length() - point - 1 > decimalCount) {
                return "";
            }
        }
        // Null keeps the edit as typed, while the empty text returned above drops it.
        return null;
    }
}
