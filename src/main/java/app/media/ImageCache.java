/*
 * Holds one image's URL, bytes and bitmap in process-wide static fields.
 */
package app.media;

import android.graphics.Bitmap;

public class ImageCache {
    public static String imageUrl;
    public static byte[] imageBytes;
    public static Bitmap imageBitmap;
}
