/*
 * Implements ShareHandler for the Tencent SDK. Each supported request becomes a Bundle of string
 * and int entries, which shareBundle hands to shareToQQ along with the activity and a listener.
 * The constructor creates both the Tencent instance and that listener, whose three callbacks do
 * nothing. Only shareWebPage and shareLocalImage build and send a bundle and return true. The
 * other four methods return false, and none of the six reads the ShareCallback.
 */
package app.share2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.talnevel.sharelib.SharePlatform;

public class QqShareHandler implements ShareHandler{

    public Tencent tencent;
    public Activity activity;
    public IUiListener listener;

    public IUiListener getListener() {
        return listener;
    }

    public QqShareHandler(Activity activity, String appId) {
        this.activity = activity;
        // The SDK instance is built from the application context, while the activity itself is
        // kept for the shareToQQ calls.
        tencent = Tencent.createInstance(appId, activity.getApplicationContext());
        listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {}

            @Override
            public void onError(UiError uiError) {}

            @Override
            public void onCancel() {}
        };
    }

    @Override
    public boolean shareWebPage(String webpageUrl, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {

        Bundle bundle = new Bundle();
        bundle.putString("title" , title);
        bundle.putString("targetUrl"  , webpageUrl);
        bundle.putString("summary"  , description);
        bundle.putInt("req_type" , 5);
        // cflag is 2 only when sharePlatform is SharePlatform.QQ, and 1 for any other value,
        // including null.
        bundle.putInt("cflag" , sharePlatform == SharePlatform.QQ ?
                2 : 1);
        shareBundle(bundle);
        // Returns true as soon as the bundle is handed to shareBundle, without waiting for or
        // checking the result. A null tencent still yields true.
        return true;
    }

    @Override
    public boolean shareImage(Bitmap shareImage, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {
        return false;
    }

    @Override
    public boolean shareMusic(String musicUrl, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {
        return false;
    }

    @Override
    public boolean shareImageBytes(byte[] shareImage, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {
        return false;
    }

    @Override
    public boolean shareVideo(String videoUrl, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {
        return false;
    }

    @Override
    public boolean shareLocalImage(String shareImage, Bitmap bitmap, String title, String description, SharePlatform sharePlatform, ShareCallback callback) {

        Bundle bundle = new Bundle();
        // Only the path travels in the bundle; bitmap, title and description are not read.
        bundle.putString("imageLocalUrl", shareImage);
        bundle.putInt("req_type" ,
                5);
        bundle.putInt("cflag" , sharePlatform == SharePlatform.QQ ?
                2 : 1);
        shareBundle(bundle);
        return true;
    }

    public final void shareBundle(Bundle bundle){
        if (tencent!=null)
            tencent.shareToQQ(activity, bundle, listener);
    }

}
