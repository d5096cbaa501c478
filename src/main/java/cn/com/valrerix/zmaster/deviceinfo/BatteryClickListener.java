/*
 * Fires the system power usage summary intent; where no activity handles it, the
 * ActivityNotFoundException is caught and the click does nothing.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/**
 * Battery header click: opens the system's battery usage screen where there is one.
 */
class BatteryClickListener implements View.OnClickListener {
	final ZDetailInfoActivity activity;

	BatteryClickListener(ZDetailInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
		} catch (ActivityNotFoundException e) {
			// no such screen on this system
		}
	}
}
