/*
 * Dismisses the menu, reads the installed version name and shows it in an about dialog whose
 * positive button has no listener.
 */
package cn.com.valrerix.android.mainui;

import android.content.pm.PackageManager;
import android.view.View;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.opda.android.activity.R;

/**
 * Menu "about": the app's name, version and what it tests.
 */
class AboutListener implements View.OnClickListener {
	private final MainActivity activity;

	AboutListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		// Stays empty if the package lookup fails, so the message still formats.
		String version = "";
		try {
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setTitle(R.string.opda_global_about);
		builder.setMessage(activity.getString(R.string.main_about_message, version));
		builder.setPositiveListener(null);
		builder.show();
	}
}
