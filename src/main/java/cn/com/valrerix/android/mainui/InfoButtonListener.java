/*
 * Has no logic of its own: the activity's options menu handling decides what appears.
 */
package cn.com.valrerix.android.mainui;

import android.view.View;

/**
 * The title bar's info button: opens the options menu, which shows the main screen's ActionMenu.
 */
class InfoButtonListener implements View.OnClickListener {
	private final MainActivity activity;

	InfoButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openOptionsMenu();
	}
}
