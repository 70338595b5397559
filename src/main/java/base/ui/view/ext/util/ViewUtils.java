/*
 * Sets a view to GONE so it takes no layout space; a null view is ignored.
 */
package base.ui.view.ext.util;

import android.view.View;

/** Visibility of views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
