/*
 * Finishes the activity it was built with, returning to the screen that started it.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;

/** The header's home button: leaves the Q&A screen. */
class HomeClickListener implements View.OnClickListener {
	private final DashiBaseActivity activity;

	HomeClickListener(DashiBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
