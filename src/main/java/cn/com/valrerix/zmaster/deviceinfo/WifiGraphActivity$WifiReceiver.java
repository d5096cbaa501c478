package cn.com.valrerix.zmaster.deviceinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WifiGraphActivity$WifiReceiver extends BroadcastReceiver {

	public WifiGraphActivity$WifiReceiver(WifiGraphActivity activity) {
		super();
		this.activity = activity;
	}

	final WifiGraphActivity activity;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Posting to the activity's handler moves the work onto the thread that built the
		// activity.
		activity.handler.post(new WifiReceiverRunnable(this, intent));
	}
}
