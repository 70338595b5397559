package app.shared.core.widget.amount;

import android.widget.EditText;

/**
 * Prepares an amount field that is filled from the on-screen number pad: the system keyboard is
 * not shown for it, while the cursor still works.
 */
public final class AmountInputHelper {
    public static final AmountInputHelper instance = new AmountInputHelper();

    private AmountInputHelper() {
    }

    public void bind(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setShowSoftInputOnFocus(false);
        editText.setCursorVisible(true);
    }
}
