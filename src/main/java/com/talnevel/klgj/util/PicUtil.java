package com.talnevel.klgj.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.util3.Base64Utils;

/** Pictures of views, Base64 images and saving to the gallery. */
public final class PicUtil {
    private PicUtil() {
    }

    /** What the view shows now, drawn into a bitmap of its size. */
    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        return Base64Utils.bitmapToBytes(bitmap);
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64Utils.toBase64Safe(bytes);
    }

    public static Bitmap decodeBase64(String base64) {
        return Base64Utils.decodeBitmap(base64);
    }

    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        return Base64Utils.saveImageToGallery(context, bitmap);
    }
}
