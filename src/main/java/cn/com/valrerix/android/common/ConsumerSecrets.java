/*
 * Two public string constants: the third fragments of a consumer key and of a consumer secret.
 */
package cn.com.valrerix.android.common;

/**
 * Third fragment of the QQ Weibo consumer key/secret. The real values are hidden: placeholders.
 */
public class ConsumerSecrets {
	public static final String KEY_PART = "_PART3";
	public static final String SECRET_PART = "_PART3";
}
