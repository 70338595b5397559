/*
 * Returns its argument unchanged, or throws NullPointerException with the given message if the
 * argument is null.
 */
package app.lifecycle.util;

public final class Preconditions {
    public static <T> T requireNonNull(T rx, String str) {
        if (rx != null) {
            return rx;
        }
        throw new NullPointerException(str);
    }
}
