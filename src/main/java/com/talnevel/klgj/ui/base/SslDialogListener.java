/*
 * Dialog listener tied to one SSL error. Confirming tells the WebView to proceed with the load,
 * cancelling tells it to cancel, and a null handler makes both do nothing.
 */
package com.talnevel.klgj.ui.base;

import android.webkit.SslErrorHandler;

import com.talnevel.klgj.widget.dialog.CommonDialog;

public final class SslDialogListener implements CommonDialog.CommonDialogListener {

    public final SslErrorHandler handler;

    public SslDialogListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public void onConfirm() {
        if (this.handler != null) {
            this.handler.proceed();
        }
    }

    @Override
    public void cancel() {
        if (this.handler != null) {
            this.handler.cancel();
        }
    }
}
