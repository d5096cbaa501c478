/*
 * Handles a tap on the action menu's website entry: closes the menu, then asks the system for any
 * app that can view the URL held in a string resource.
 */
package cn.com.valrerix.android.mainui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.opda.android.activity.R;

/**
 * Menu "website": opens the maker's website in the browser.
 */
class WebsiteListener implements View.OnClickListener {
	private final MainActivity activity;

	WebsiteListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.main_website_url))));
		} catch (ActivityNotFoundException e) {
			// Without this catch, a device with no app for the URL would crash in startActivity;
			// the user gets a short toast instead.
			Toast.makeText(activity, R.string.main_no_app_found, Toast.LENGTH_SHORT).show();
		}
	}
}
