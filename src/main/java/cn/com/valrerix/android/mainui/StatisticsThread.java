package cn.com.valrerix.android.mainui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import cn.com.valrerix.android.performance.activity.Test_Activity;
import cn.opda.android.activity.R;

/**
 * Sends a usage record (phone model, Android version, app version, last score) to the statistics
 * server each time the main screen is shown. A record that could not be sent leaves
 * {@link #pending} set, so it is sent again when the network returns.
 */
class StatisticsThread extends Thread {
	static volatile boolean pending;
	private final MainActivity activity;

	StatisticsThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			String version = "";
			try {
				version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String body = "model=" + URLEncoder.encode(Build.MODEL, "UTF-8")
					+ "&release=" + URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")
					+ "&version=" + URLEncoder.encode(version, "UTF-8")
					+ "&score=" + Test_Activity.getLastScore(activity);
			URL url = new URL(activity.getString(R.string.server_base_url) + "/statistics");
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			pending = connection.getResponseCode() != HttpURLConnection.HTTP_OK;
			connection.disconnect();
		} catch (Exception e) {
			pending = true;
			Log.w("StatisticsThread", "statistics not sent: " + e);
		}
	}
}
