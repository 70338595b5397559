package com.talnevel.utilslib.widget.formatEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the amount and phone forms. The app sets no input format on it, so it edits
 * and returns plain text like an EditText.
 */
public class FormatEditText extends AppCompatEditText {

    public FormatEditText(Context context) {
        super(context);
    }

    public FormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
