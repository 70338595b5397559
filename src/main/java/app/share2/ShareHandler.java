/*
 * Declares six share operations, one for each kind of content: web page, bitmap, music URL, image
 * bytes, video URL, and local image path plus bitmap. Each takes a title, a description, a target
 * SharePlatform and a ShareCallback, and returns a boolean. In QqShareHandler, true means the
 * request was built and handed on, and false means that kind of content is not handled.
 */
package app.share2;

import android.graphics.Bitmap;

import com.talnevel.sharelib.SharePlatform;

public interface ShareHandler {

    boolean shareWebPage(String webpageUrl,
                         String title, String description,
                         SharePlatform sharePlatform,
                         ShareCallback callback);

    boolean shareImage(Bitmap shareImage,
                       String title, String description,
                       SharePlatform sharePlatform,
                       ShareCallback callback);

    boolean shareMusic(String musicUrl,
                       String title, String description,
                       SharePlatform sharePlatform, ShareCallback callback);

    boolean shareImageBytes(byte[] shareImage,
                            String title, String description,
                            SharePlatform sharePlatform,
                            ShareCallback callback);



    boolean shareVideo(String videoUrl,
                       String title, String description,
                       SharePlatform sharePlatform,
                       ShareCallback callback);

    /**
     * Takes both a path and a Bitmap; QqShareHandler reads only the path.
     */
    boolean shareLocalImage(String shareImage,
                            Bitmap bitmap,
                            String title, String description,
                            SharePlatform sharePlatform,
                            ShareCallback callback);
}
