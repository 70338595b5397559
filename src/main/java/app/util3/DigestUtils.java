/*
 * Computes digests, MD5 here, and renders them as uppercase hex; null or empty input gives null
 * bytes or an empty string.
 */
package app.util3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5数据摘要生成工具
 */
public final class DigestUtils {
	public static final char[] HEX_DIGITS = {
			'0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'A', 'B',
			'C', 'D', 'E', 'F'
	};

	public static String md5String(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}
		// getBytes uses the platform default charset, so non-ASCII text can hash differently
		// across devices.
		return md5Hex(str.getBytes());
	}

	public static byte[] md5(byte[] data) {
		return digest(data, "MD5");
	}

	public static String md5Hex(byte[] data) {
		return toHex(md5(data));
	}

	public static byte[] digest(byte[] data, final String algorithm) {
		if (data == null || data.length <= 0) {
			return null;
		}
		try {
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			digest.update(data);
			return digest.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String toHex(byte[] data) {
		if (data == null) {
			return "";
		}

		final int n = data.length;
		if (n <= 0) {
			return "";
		}

		char[] outString = new char[n << 1];
		int k = 0;
		for (int i = 0; i < n; i++) {
			// Masking after the shift removes sign extension: byte 0xF3 is -13, -13 >> 4 is -1,
			// and -1 & 0xF is 15, giving 'F'.
			outString[k++] = HEX_DIGITS[(data[i] >> 4) & 0xF];
			outString[k++] = HEX_DIGITS[data[i] & 0xF];
		}
		return new String(outString);
	}



}
