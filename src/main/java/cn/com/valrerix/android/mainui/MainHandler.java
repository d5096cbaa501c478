/*
 * Runs on the main looper, so the registration and the overlay happen on the UI thread; any
 * message other than MAIN_START_SERVICE is ignored.
 */
package cn.com.valrerix.android.mainui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The main screen's start-up step (message 1, half a second after onCreate): listens to network
 * changes and puts the performance overlay on the screen.
 */
class MainHandler extends Handler {
	private final MainActivity activity;

	MainHandler(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == MainActivity.MAIN_START_SERVICE) {
			// From here on, network changes reach ConnectivityReceiver, which retries pending
			// statistics.
			activity.registerReceiver(activity.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
			MainActivity.showPerformanceOverlay(activity);
		}
	}
}
