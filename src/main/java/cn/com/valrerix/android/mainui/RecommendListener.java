/*
 * Dismisses the menu before showing the dialog, so the popup does not stay on top of it.
 */
package cn.com.valrerix.android.mainui;

import android.view.View;

import cn.com.valrerix.android.util.UpdateDialog;

/**
 * Menu "recommend" (shown while the system update tool is not installed): offers to download it.
 */
class RecommendListener implements View.OnClickListener {
	private final MainActivity activity;

	RecommendListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		new UpdateDialog(activity).show();
	}
}
