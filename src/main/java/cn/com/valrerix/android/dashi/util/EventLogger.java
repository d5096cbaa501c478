/*
 * Writes each event at info level under the caller's tag.
 */
package cn.com.valrerix.android.dashi.util;

import android.util.Log;

/**
 * Log lines for screen events.
 */
public class EventLogger {

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}
}
