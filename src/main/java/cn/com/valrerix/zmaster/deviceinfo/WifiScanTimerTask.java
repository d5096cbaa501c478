/*
 * Requests a scan each time its timer fires; startScan returns at once, and the results come back
 * as a broadcast handled by WifiReceiverRunnable.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import java.util.TimerTask;

/**
 * Asks for a new Wi-Fi scan; its results arrive at the graph's receiver.
 */
class WifiScanTimerTask extends TimerTask {
	final WifiGraphActivity activity;

	WifiScanTimerTask(WifiGraphActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.wifiManager.startScan();
	}
}
