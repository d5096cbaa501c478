/*
 * Routes clicks on the dead-pixel test's first panel by view id, which the panel's buttons must
 * carry as 1 and 2; any other id is ignored.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.view.View;

/**
 * The dead-pixel test's first panel: 1 goes on to the duration panel, 2 leaves.
 */
class ScanActivityClickListener implements View.OnClickListener {
	final ScreenScanActivity activity;

	ScanActivityClickListener(ScreenScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == 1) {
			ScreenScanActivity.showDurationPanel(activity);
		} else if (v.getId() == 2) {
			activity.finish();
		}
	}
}
