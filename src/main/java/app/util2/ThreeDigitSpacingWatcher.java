/*
 * Reformats an EditText's content into a 3-4-4 pattern separated by single spaces, rebuilding the
 * whole text on each qualifying change. beforeTextChanged records the old space count and empties
 * the buffer. onTextChanged copies the new text and decides whether to reformat. afterTextChanged
 * strips spaces, reinserts them, writes the text back and moves the cursor.
 */
package app.util2;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号码空格间隔（3-4-4）
 */
public final class ThreeDigitSpacingWatcher implements TextWatcher {
    public final EditText editText;
    //缓冲区
    public final StringBuffer buffer = new StringBuffer();
    /**
     * Counts the spaces in the text before the change; afterTextChanged compares this with the
     * regrouped count to shift the cursor.
     */
    public int spaceCount = 0;
    public int currentLength = 0;
    public int previousLength = 0;
    public int selectionPosition = 0;
    public boolean isEditing = false;//标记是在编辑还是除编辑操作以外其它操作改变了editText的内容，比如添加空格

    public char[] charBuffer;

    public ThreeDigitSpacingWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //用于存储之前的输入长度
        previousLength = s.length();

        //保证buffer一定为空
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        //获取空格的个数
        spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                spaceCount++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //获得当前输入长度
        currentLength = s.length();
        buffer.append(s.toString());
        // Reformatting starts only when the length changed and exceeds 3. The setText call in
        // afterTextChanged re-enters these callbacks with isEditing still true, which sets it to
        // false here and stops a second reformat.
        isEditing = currentLength != previousLength && currentLength > 3 && !isEditing;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isEditing) {
            //当前光标的位置
            selectionPosition = editText.getSelectionEnd();
            int index = 0;
            //将所有的空格去除
            while (index < buffer.length()) {
                if (buffer.charAt(index) == ' ') {
                    buffer.deleteCharAt(index);
                } else {
                    index++;
                }
            }
            //计算在3,8这样的位置的空格个数
            int i = 0;
            int spaceCount = 0;
            // Each insert shifts later characters, so position 8 already includes the first space:
            // "12345678901" becomes "123 4567 8901". Characters beyond the eleventh all stay in
            // the last group.
            while (i < buffer.length()) {
                if (i == 3 || i == 8) {
                    buffer.insert(i, ' ');
                    spaceCount++;
                }
                i += 1;
            }
            // Typing a fourth character turns "1234" into "123 4" and moves the cursor from 4 to
            // 5. Deletions that remove spaces leave the cursor to the clamp below.
            if (spaceCount > this.spaceCount) {
                //加的话就光标后移
                selectionPosition += spaceCount - this.spaceCount;
            }
            //将buffer内的内容转化为字符序列
            charBuffer = new char[buffer.length()];
            buffer.getChars(0, buffer.length(), charBuffer, 0);
            //转化为字符串
            String text = buffer.toString();
            //放入editText中
            editText.setText(text);
            //重新设置光标到指定位置
            Editable editable = editText.getText();
            if (selectionPosition > editable.length()) {
                selectionPosition = editable.length();
            } else if (selectionPosition < 0) {
                selectionPosition = 0;
            }
            Selection.setSelection(editable, selectionPosition);
            // Cleared after the nested callbacks finish, so the next user edit can start
            // reformatting again.
            isEditing = false;
        }
    }
}
