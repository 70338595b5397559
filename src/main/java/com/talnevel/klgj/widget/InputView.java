/*
 * An AppCompatEditText with no behaviour of its own; its three constructors only forward to the
 * superclass, so inflation from a layout and styled construction both work.
 */
package com.talnevel.klgj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The withdraw-password dialog's password field (widget_dialog_withdraw_password).
 */
public class InputView extends AppCompatEditText {

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
