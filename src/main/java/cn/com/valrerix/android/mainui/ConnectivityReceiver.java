/*
 * MainHandler registers this receiver at start-up. On each connectivity broadcast it restarts
 * StatisticsThread, but only if the last send failed and some network type is reported.
 */
package cn.com.valrerix.android.mainui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.valrerix.android.util.NetworkUtil;

/**
 * Network changes on the main screen: when the network comes back, the statistics that could
 * not be sent are sent.
 */
class ConnectivityReceiver extends BroadcastReceiver {
	private final MainActivity activity;

	ConnectivityReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// An empty network type means no connection, so nothing is retried then.
		if (StatisticsThread.pending && !TextUtils.isEmpty(NetworkUtil.getNetworkType(context))) {
			new StatisticsThread(activity).start();
		}
	}
}
