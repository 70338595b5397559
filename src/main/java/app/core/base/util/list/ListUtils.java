/*
 * Treats a null collection the same as an empty one.
 */
package app.core.base.util.list;

import java.util.Collection;

/** Checks on lists. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
