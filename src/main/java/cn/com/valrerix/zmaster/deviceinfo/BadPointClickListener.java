/*
 * On click starts ScreenScanActivity from the detail screen it holds; the intent carries no
 * extras.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.Intent;
import android.view.View;

/**
 * The screen section's dead-pixel row: starts the dead-pixel test.
 */
class BadPointClickListener implements View.OnClickListener {
	final ZDetailInfoActivity activity;

	BadPointClickListener(ZDetailInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ScreenScanActivity.class));
	}
}
