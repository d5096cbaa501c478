/*
 * Closes the menu, then sends the recommendation string as a plain-text ACTION_SEND through a
 * chooser.
 */
package cn.com.valrerix.android.mainui;

import android.content.Intent;
import android.view.View;

import cn.opda.android.activity.R;

/**
 * Menu "share": recommends the app to friends through any app that shares text.
 */
class ShareListener implements View.OnClickListener {
	private final MainActivity activity;

	ShareListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The text/plain type is what lets any text-sharing app appear in the chooser.
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.main_share_text));
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.opda_global_share)));
	}
}
