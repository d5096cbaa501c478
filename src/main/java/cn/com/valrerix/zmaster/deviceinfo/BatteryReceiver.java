/*
 * Updates the detail screen's battery views from each battery broadcast; while charging it
 * restarts the fill animation that DetailHandler runs through message 10.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;

/**
 * Battery section: on each ACTION_BATTERY_CHANGED shows the level in the header (text, filled
 * image, red background when low), animates the image while charging and refreshes the list.
 */
class BatteryReceiver extends BroadcastReceiver {
	final ZDetailInfoActivity activity;

	BatteryReceiver(ZDetailInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		// Level scaled to percent, e.g. level 45 of scale 50 gives 90; a zero scale takes the
		// level as it is.
		int percent = scale > 0 ? level * 100 / scale : level;
		activity.batteryPowerText.setText(percent + "%");
		activity.batteryBackground.setBackgroundColor(percent <= 15 ? Color.RED : Color.parseColor("#FF2E7D32"));
		// Stopping any running animation first keeps repeated broadcasts from stacking loops; when
		// not charging it stays stopped.
		activity.handler.removeMessages(10);
		if (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0) == BatteryManager.BATTERY_STATUS_CHARGING) {
			activity.chargeStartLevel = percent;
			activity.chargeEndLevel = 100;
			activity.chargeSteps = 5;
			activity.chargeStep = 0;
			activity.handler.sendEmptyMessage(10);
		}
		// Image levels run up to 10000, so the percent is scaled by 100.
		activity.batteryImage.setImageLevel(percent * 100);
		if (activity.adapter != null) {
			activity.adapter.setData(activity.infoProvider.getBatteryInfo(intent));
		}
	}
}
