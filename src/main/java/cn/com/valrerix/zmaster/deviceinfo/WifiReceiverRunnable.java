/*
 * Applies one Wi-Fi broadcast to the activity's scan state, then redraws: new results replace the
 * list, and any Wi-Fi state other than enabled clears it. Other actions change nothing but still
 * redraw.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * Handles a Wi-Fi broadcast on the graph's thread: new scan results are taken over, Wi-Fi
 * switched off clears them; the graph is redrawn.
 */
class WifiReceiverRunnable implements Runnable {
	final WifiGraphActivity.WifiReceiver receiver;
	final Intent intent;

	WifiReceiverRunnable(WifiGraphActivity.WifiReceiver receiver, Intent intent) {
		this.receiver = receiver;
		this.intent = intent;
	}

	@Override
	public void run() {
		WifiGraphActivity activity = receiver.activity;
		String action = intent.getAction();
		if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
			activity.scanResults = activity.wifiManager.getScanResults();
		} else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)
				&& intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0) != WifiManager.WIFI_STATE_ENABLED) {
			// A missing state extra defaults to 0, which is not WIFI_STATE_ENABLED, so such a
			// broadcast also clears the list, as does the enabling state.
			activity.scanResults = null;
		}
		activity.graphController.show();
	}
}
