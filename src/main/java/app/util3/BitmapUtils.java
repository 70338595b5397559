/*
 * Decodes JPEG bytes at a reduced sample size and re-encodes bitmaps as JPEG under a kilobyte
 * limit. decodeSampledBitmap reads only the dimensions first, lets calculateInSampleSize pick a
 * divisor from the long side and aspect ratio, then decodes for real.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapUtils {

	/**
	 * jpegData must be non-null, since its length is read; the result is null when the bytes can't
	 * be decoded.
	 */
	public static Bitmap decodeSampledBitmap(byte[] jpegData) {
		// 首先解析图片大小
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
		options.inSampleSize = BitmapUtils.calculateInSampleSize(options);
		String message = "[decodeSampledBitmapFromByteArray] inSampleSize = " + options.inSampleSize;
		options.inJustDecodeBounds = false;
		Bitmap srcBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
		return srcBitmap;
	}

	public static int calculateInSampleSize(final BitmapFactory.Options options) {
		int width;
		int height;
		if (options.outHeight % 2 == 1) {
			height = options.outHeight + 1;
		} else {
			height = options.outHeight;
		}
		if (options.outWidth % 2 == 1) {
			width = options.outWidth + 1;
		} else {
			width = options.outWidth;
		}
		//参考鲁班算法
		int longSide = Math.max(width, height);
		int shortSide = Math.min(width, height);
		float scale = (float) shortSide / longSide;
		String message = "calculateInSampleSizeWithLuBan: longSide="
				+ longSide + " shortSide=" + shortSide + " scale=" + scale;
		// Example: 3000x4000 gives scale 0.75 and longSide 4000, so 2; 1080x1920 gives scale
		// exactly 0.5625 and takes the middle branch, 1920/1280 = 1. A longSide of exactly 4990
		// misses both ranges and gets 4990/1280 = 3.
		if (scale <= 1 && scale > 0.5625) {
			if (longSide < 1664) {
				return 1;
			} else if (longSide >= 1664 && longSide < 4990) {
				return 2;
			} else if (longSide > 4990 && longSide < 10240) {
				return 4;
			} else {
				return longSide / 1280 == 0 ? 1 : longSide / 1280;
			}
		} else if (scale <= 0.5625 && scale > 0.5) {
			return longSide / 1280 == 0 ? 1 : longSide / 1280;
		} else {
			// Roughly ceil(shortSide/1280): 2000x8000 gives scale 0.25, and 8000/5120 = 1.56, so
			// 2. A 0x0 bounds result makes scale NaN and returns 0, which the decoder treats as 1.
			int sampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
			return sampleSize;
		}
	}

	/**
	 * 质量压缩 设置大小 不断的压缩，降低质量
	 */
	public static byte[] compressBitmapToSize(Bitmap image, int maxSize) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int options = 100;

		try {

			// Sizes compare in whole kilobytes, rounded down; quality drops by 10 per pass and
			// stops after the pass at 10, so the result can still exceed maxSize.
			while (baos.toByteArray().length / 1024 > maxSize) {
				baos.reset();
				image.compress(Bitmap.CompressFormat.JPEG, options, baos);
				if (options > 10) {
					options -= 10;
				} else {
					break;
				}
			}

			String message = "compressBitmapSize2Bytes: options = " + options;
			return baos.toByteArray();
		} catch (OutOfMemoryError oom) {
			// Out of memory: drop the quality further and try again
			options = Math.max(options - 30, 10);
			baos.reset();
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
			while (baos.toByteArray().length / 1024 > maxSize) {
				baos.reset();
				image.compress(Bitmap.CompressFormat.JPEG, options, baos);
				if (options > 10) {
					options -= 10;
				} else {
					break;
				}
			}

			String message = "compressBitmapSize2Bytes: options = " + options;
			return baos.toByteArray();
		} finally {
			// Recycles the input bitmap on success and on failure, so callers must not use it
			// after this call.
			if (!image.isRecycled()) {
				image.recycle();
			}

			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** The bitmap scaled to the given size (the bitmap itself for none). */
	public static Bitmap scale(Bitmap bitmap, int width, int height) {
		if (bitmap == null || width <= 0 || height <= 0) {
			return bitmap;
		}
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	/** The image of a file uri, or null. */
	public static Bitmap decodeUri(Uri uri) {
		// Only the uri's path is used, read as a file path.
		if (uri == null || uri.getPath() == null) {
			return null;
		}
		return BitmapFactory.decodeFile(uri.getPath());
	}
}
