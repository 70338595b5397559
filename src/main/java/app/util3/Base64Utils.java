package app.util3;

import android.util.Base64;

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

}
