/*
 * Encrypts with AES/CBC/PKCS5Padding under a key made of the first 16 bytes of the key text's
 * SHA-256, puts a fresh 16-byte IV in front of the ciphertext and Base64-encodes the whole without
 * line breaks; decrypt undoes these steps, so both sides need the same key text.
 */
package cn.com.valrerix.android.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts short texts such as the stored score ("lastcore"): AES-128/CBC with a key made from
 * the SHA-256 of the key text, a random IV in front, written as Base64 text. Also holds this
 * class's part of the hidden QQ consumer key and secret (placeholders).
 */
public class CipherUtil {
	public static final String KEY_PART = "YOUR_QQ_CONSUMER_KEY_PART1";
	public static final String SECRET_PART = "YOUR_QQ_CONSUMER_SECRET_PART1";

	public static String encrypt(String key, String plain) throws Exception {
		byte[] iv = new byte[16];
		// A fresh IV each call makes the same text encrypt differently every time.
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new IvParameterSpec(iv));
		byte[] body = cipher.doFinal(plain.getBytes("UTF-8"));
		byte[] out = new byte[iv.length + body.length];
		System.arraycopy(iv, 0, out, 0, iv.length);
		// Example: "12345" pads to 16 bytes, so 32 bytes in all become 44 Base64 characters.
		System.arraycopy(body, 0, out, iv.length, body.length);
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	public static String decrypt(String key, String cipherText) throws Exception {
		byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// The first 16 decoded bytes are the IV and the rest the ciphertext; a wrong key or
		// altered text usually makes doFinal throw.
		cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new IvParameterSpec(in, 0, 16));
		return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
	}

	private static SecretKeySpec keyOf(String key) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
		return new SecretKeySpec(hash, 0, 16, "AES");
	}
}
