// Plain stand-in of the QQ open SDK (com.tencent.tauth, not served by any registry): lets the app run
// without QQ; only the members the app calls.
package com.tencent.tauth;

/** The outcome of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
