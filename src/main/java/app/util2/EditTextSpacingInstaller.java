/*
 * Attaches a formatting TextWatcher to an EditText: FourDigitSpacingWatcher groups characters in
 * fours, and ThreeDigitSpacingWatcher uses a 3-4-4 pattern.
 */
package app.util2;

import android.widget.EditText;

public final class EditTextSpacingInstaller {
    public static final EditTextSpacingInstaller INSTANCE = new EditTextSpacingInstaller();

    /**
     * addTextChangedListener adds rather than replaces, so calling this twice on one field
     * registers two watchers.
     */
    public final void addFourDigitSpacing(EditText mEditText) {
        //设置一个监听器用于监听输入状况
        mEditText.addTextChangedListener(new FourDigitSpacingWatcher(mEditText));
    }

    public final void addThreeDigitSpacing(EditText mEditText) {
        //设置一个监听器用于监听输入状况
        mEditText.addTextChangedListener(new ThreeDigitSpacingWatcher(mEditText));
    }

}
