/*
 * A TabActivity with a single tab, whose content is DashiMyInfoTabMyQuestionActivity started
 * through an intent.
 */
package cn.com.valrerix.android.dashi.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

import cn.opda.android.activity.R;

/**
 * The "my info" page that DashiMyInfoTabMyQuestionActivity runs in as a tab: its header holds
 * the refresh button (titileButton2) that the tab wires to itself.
 */
public class DashiMyInfoActivity extends TabActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because window features must be set before content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dashi_myinfo_layout);
		TabHost tabHost = getTabHost();
		// The tag "myquestion" identifies the tab within the host; this is the only tab added.
		tabHost.addTab(tabHost.newTabSpec("myquestion").setIndicator(getString(R.string.dashi_myQuestion))
				.setContent(new Intent(this, DashiMyInfoTabMyQuestionActivity.class)));
	}
}
