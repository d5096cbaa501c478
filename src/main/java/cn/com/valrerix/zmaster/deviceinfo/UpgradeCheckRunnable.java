/*
 * Makes the firmware request on whatever thread runs it, then posts the outcome to the handler for
 * display. The message starts as the no-internet text and is replaced only by a well-formed reply,
 * so an unreachable server and an unexpected reply look the same to the user. checkFinished,
 * shared with UpgradeCheckListener, decides whether anything is shown.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;
import cn.opda.android.activity.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Firmware check: asks the server for the latest release of this model, stores it as
 * firmware_release and, unless the dialog was cancelled, tells whether it is newer.
 */
class UpgradeCheckRunnable implements Runnable {
	final ZDetailInfoActivity activity;
	final LoadingDialog dialog;
	final Handler handler;
	final SharedPreferences preferences;

	UpgradeCheckRunnable(ZDetailInfoActivity activity, LoadingDialog dialog, Handler handler,
			SharedPreferences preferences) {
		this.activity = activity;
		this.dialog = dialog;
		this.handler = handler;
		this.preferences = preferences;
	}

	@Override
	public void run() {
		String message = activity.getString(R.string.nointernet);
		String body = ServerClient.get(activity, "/rom/firmware", "model", Build.MODEL, "release",
				Build.VERSION.RELEASE);
		if (body != null) {
			try {
				JSONObject json = new JSONObject(body);
				String release = json.getString("release");
				// Stored before "newer" is read, so a reply with a release but no newer field
				// still keeps the release while the message stays the no-internet text.
				preferences.edit().putString("firmware_release", release).commit();
				message = json.getBoolean("newer") ? "发现新版本: " + release : "已是最新版本";
			} catch (JSONException e) {
				// not an answer of the firmware server
			}
		}
		final String text = message;
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Only the first of cancel and result gets past this check; after a cancel the
				// dialog is already gone and no toast appears.
				if (!activity.checkFinished) {
					ZDetailInfoActivity.markCheckFinished(activity);
					dialog.dismiss();
					Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
