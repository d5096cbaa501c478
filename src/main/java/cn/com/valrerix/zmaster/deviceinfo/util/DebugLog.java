/*
 * Sends debug messages to logcat under the tag "deviceinfo".
 */
package cn.com.valrerix.zmaster.deviceinfo.util;

import android.util.Log;

/**
 * Debug log of the device-info screens.
 */
public class DebugLog {

	public static void log(String msg) {
		Log.d("deviceinfo", msg);
	}
}
