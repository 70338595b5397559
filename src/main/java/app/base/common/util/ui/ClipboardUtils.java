/*
 * Copies text to the system clipboard as an unlabeled plain-text clip.
 */
package app.base.common.util.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copy(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service available, the copy is skipped without an error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
