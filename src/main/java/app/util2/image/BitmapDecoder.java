package app.util2.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import app.util3.BitmapUtils;

import java.io.ByteArrayOutputStream;

/** Bitmaps from bytes and back, scaled and copied. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** The bitmap the bytes hold, or null for no bytes. */
    public static Bitmap decode(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeBitmap(byte[] bytes) {
        return decode(bytes);
    }

    public static Bitmap bytes2Bimap(byte[] bytes) {
        return decode(bytes);
    }

    /** The bitmap scaled to the given size; the bitmap itself when a size is not positive. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap scale(Bitmap bitmap, double width, double height) {
        return scale(bitmap, (int) Math.round(width), (int) Math.round(height));
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return scale(bitmap, width, height);
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return scale(bitmap, width, height);
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    /** The bitmap as JPEG bytes at full quality. */
    public static byte[] toBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap decodeBytes(byte[] bytes) {
        return decode(bytes);
    }

    /** The bytes, or an empty array for none. */
    public static byte[] preprocessNull(byte[] bytes) {
        return bytes == null ? new byte[0] : bytes;
    }

    /** JPEG bytes of the image, lowered in quality until at most 500 KB. */
    public static byte[] compress(byte[] bytes) {
        Bitmap bitmap = decode(bytes);
        return bitmap == null ? bytes : BitmapUtils.compressBitmapToSize(bitmap, COMPRESS_MAX_KB);
    }

    /** The bitmap as it looks after compress(byte[]). */
    public static Bitmap compress(Bitmap bitmap) {
        return bitmap == null ? null : decode(BitmapUtils.compressBitmapToSize(bitmap, COMPRESS_MAX_KB));
    }

    private static final int COMPRESS_MAX_KB = 500;

    /** The rotation (0, 90, 180 or 270) that the photo file's EXIF orientation asks for. */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
