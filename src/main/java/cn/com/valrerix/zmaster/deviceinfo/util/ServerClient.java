/*
 * Builds a URL from the server_base_url resource plus a path, sends a GET with a query string or a
 * POST with a form body, and reads the whole reply as UTF-8 text. Each call blocks until the reply
 * is read or a 10 second timeout hits. Any IOException is logged and turned into null, which
 * callers treat as no connection.
 */
package cn.com.valrerix.zmaster.deviceinfo.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import cn.opda.android.activity.R;

/**
 * Requests to the app's own server (base URL in the string resource server_base_url): the
 * response body as text, whatever the HTTP status, or null when the server cannot be reached.
 */
public class ServerClient {

	/** "k1=v1&k2=v2", URL-encoded, from alternating keys and values. */
	public static String query(String... keyValues) {
		StringBuilder sb = new StringBuilder();
		try {
			// Stepping by two while i + 1 < length drops a trailing key without a value; keys go
			// in as given and only values are encoded, null as empty: ("rom", "a b", "model",
			// null) gives "rom=a+b&model=".
			for (int i = 0; i + 1 < keyValues.length; i += 2) {
				sb.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
						.append(URLEncoder.encode(keyValues[i + 1] == null ? "" : keyValues[i + 1], "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// UTF-8 support is required of every Java platform, so this path is not expected to
			// run.
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}

	public static String get(Context context, String path, String... keyValues) {
		// With no pairs the URL still ends in "?".
		return request(context, path + "?" + query(keyValues), null);
	}

	public static String post(Context context, String path, String... keyValues) {
		return request(context, path, query(keyValues));
	}

	private static String request(Context context, String path, String form) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(context.getString(R.string.server_base_url) + path).openConnection();
			// 10 s each for connecting and for reading.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			// A status of 400 or above reads the error stream, so the server's error body is still
			// returned; that stream can be null, which leaves an empty string.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					body.write(buf, 0, n);
				}
				in.close();
			}
			return body.toString("UTF-8");
		} catch (IOException e) {
			DebugLog.log("request " + path + " failed: " + e);
			return null;
		} finally {
			if (conn != null) {
				// Disconnect runs on success and failure alike.
				conn.disconnect();
			}
		}
	}
}
