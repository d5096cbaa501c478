/*
 * Closes the menu, then asks UpdateDialog to open the store page for this app's own package name.
 */
package cn.com.valrerix.android.mainui;

import android.view.View;

import cn.com.valrerix.android.util.UpdateDialog;

/**
 * Menu "update": opens this app's store page, where a newer version is offered.
 */
class UpdateListener implements View.OnClickListener {
	private final MainActivity activity;

	UpdateListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		UpdateDialog.openStorePage(activity, activity.getPackageName());
	}
}
