/*
 * Started by the main screen and by ConnectivityReceiver. Each run makes one blocking post and
 * sets the shared pending flag from its outcome; the receiver reads that flag to decide on a
 * retry.
 */
package cn.com.valrerix.android.mainui;

import android.content.pm.PackageManager;
import android.os.Build;

import cn.com.valrerix.android.performance.activity.Test_Activity;
import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;

/**
 * Sends a usage record (phone model, Android version, app version, last score) to the statistics
 * server each time the main screen is shown. A record that could not be sent leaves
 * {@link #pending} set, so it is sent again when the network returns.
 */
class StatisticsThread extends Thread {
	/**
	 * Volatile because this thread writes it and the receiver reads it on the main thread.
	 */
	static volatile boolean pending;
	private final MainActivity activity;

	StatisticsThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String version = "";
		try {
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// A null return from ServerClient.post sets pending; any other return clears it.
		pending = ServerClient.post(activity, "/statistics", "model", Build.MODEL, "release", Build.VERSION.RELEASE,
				"version", version, "score", String.valueOf(Test_Activity.getLastScore(activity))) == null;
	}
}
