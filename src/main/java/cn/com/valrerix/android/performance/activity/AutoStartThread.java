/*
 * Runs off the main thread at start-up and compares the server's latest firmware release for this
 * model with the one stored in the test screen's preferences. A newer release that has not been
 * seen before is recorded there, and the thread then asks the test screen's handler to blink the
 * badge.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.SharedPreferences;
import android.os.Build;

import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start-up check of the test screen: asks the ROM server for the latest firmware release of
 * this model; a newer one not seen before is stored ({@code firmware_release}) and marks the
 * fluency row as new ({@code firmware_check_flag} = false). While that mark stands, the row's
 * badge blinks (message 222) until the row is tapped.
 */
public class AutoStartThread extends Thread {
	private final Test_Activity activity;

	public AutoStartThread(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SharedPreferences prefs = activity.prefs;
		String body = ServerClient.get(activity, "/rom/firmware", "model", Build.MODEL, "release", Build.VERSION.RELEASE);
		if (body != null) {
			try {
				JSONObject json = new JSONObject(body);
				String release = json.getString("release");
				// The stored release stops repeats: the same newer release reported again leaves
				// the flag as the user last left it.
				if (json.getBoolean("newer") && !release.equals(prefs.getString("firmware_release", ""))) {
					prefs.edit().putString("firmware_release", release).putBoolean("firmware_check_flag", false).commit();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// This check runs even when the request fails, so an unseen release from an earlier start
		// keeps the badge blinking. The default true means there is nothing to show.
		if (!prefs.getBoolean("firmware_check_flag", true)) {
			activity.handler.sendEmptyMessage(MessageHandler.BLINK);
		}
	}
}
