/*
 * Holds the second fragments of the key and secret. decode returns its argument's bytes in the
 * platform default charset and changes nothing else.
 */
package cn.com.valrerix.android.common;

/**
 * Second fragment of the QQ Weibo consumer key/secret and their decoder. The real values are
 * hidden: these are placeholders, and decode hands back the bytes of its argument unchanged.
 */
public class StringDecoder {
	public static final String KEY_PART = "_PART2";
	public static final String SECRET_PART = "_PART2";

	public static byte[] decode(String text) {
		return text.getBytes();
	}
}
