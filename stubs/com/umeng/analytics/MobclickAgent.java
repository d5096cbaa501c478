package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for Umeng's usage analytics agent (its served SDK needs Umeng's common SDK, whose
 * classes do not load on the JVM). Counts page sessions: each resume starts timing the screen,
 * each pause logs how long it was shown. Nothing is sent anywhere.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static String page;
	private static long resumedAt;

	public static synchronized void onResume(Context context) {
		page = context.getClass().getSimpleName();
		resumedAt = SystemClock.elapsedRealtime();
	}

	public static synchronized void onPause(Context context) {
		String name = context.getClass().getSimpleName();
		if (name.equals(page)) {
			Log.i(TAG, name + " shown " + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
			page = null;
		}
	}
}
