package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class Base64Utils {

	/**
	 * Null and empty input both give an empty string. NO_WRAP omits line breaks.
	 */
	public static String toBase64Safe(byte[] data) {
		if (data == null || data.length == 0) {
			return "";
		}

		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static String encode(byte[] data) {
		return toBase64Safe(data);
	}

	public static String encode(Bitmap bitmap) {
		return toBase64Safe(bitmapToBytes(bitmap));
	}

	public static String encodeBitmap(Bitmap bitmap) {
		return encode(bitmap);
	}

	/** The bitmap as JPEG bytes at full quality (empty for none). */
	public static byte[] bitmapToBytes(Bitmap bitmap) {
		if (bitmap == null) {
			return new byte[0];
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}

	/** The image a Base64 text (with or without a data: prefix) holds, or null. */
	public static Bitmap decodeBitmap(String base64) {
		if (base64 == null || base64.isEmpty()) {
			return null;
		}
		int comma = base64.startsWith("data:") ? base64.indexOf(',') : -1;
		byte[] bytes = Base64.decode(base64.substring(comma + 1), Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	public static Bitmap decode(String base64) {
		return decodeBitmap(base64);
	}

	/** Base64 image text as a data URI for a web page (null stays null). */
	public static String formatBase64(String base64) {
		if (base64 == null || base64.startsWith("data:")) {
			return base64;
		}
		return "data:image/jpeg;base64," + base64;
	}

	/** Saves the bitmap to the gallery; the new entry's uri, or "" when it failed. */
	public static String saveImageToGallery(Context context, Bitmap bitmap) {
		try {
			String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
					"IMG_" + System.currentTimeMillis(), null);
			return uri == null ? "" : uri;
		} catch (Exception e) {
			return "";
		}
	}

	/** Deletes the directory's files and subdirectories; the directory itself stays. */
	public static void deleteDirectory(File dir) {
		File[] children = dir == null ? null : dir.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			if (child.isDirectory()) {
				deleteDirectory(child);
			}
			child.delete();
		}
	}
}
