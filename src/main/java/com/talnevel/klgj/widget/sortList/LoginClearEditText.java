package com.talnevel.klgj.widget.sortList;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The login form's text field: the same clear-icon field as {@link ClearEditText}.
 */
public class LoginClearEditText extends ClearEditText {

    public LoginClearEditText(Context context) {
        super(context);
    }

    public LoginClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
