/*
 * Passes debug lines straight to Android's Log.d with the given tag.
 */
package cn.com.valrerix.android.util;

import android.util.Log;

/**
 * Debug log lines.
 */
public class Logger {

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}
}
