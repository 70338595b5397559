// Plain stand-in of the QQ open SDK (com.tencent.tauth, not served by any registry): lets the app run
// without QQ; only the members the app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The QQ entry point. This build has no QQ SDK: a share is not sent and its listener gets an
 * error, so the app goes on as after a failed share.
 */
public class Tencent {

    /** Error code of a request this stand-in cannot carry out. */
    public static final int ERROR_NOT_AVAILABLE = -6;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ is not available in this build", null));
        }
    }

    /** Results of QQ screens; none come here, so false (not handled). */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
