/*
 * Writes the box's state to the application's shared preferences on each toggle, not to the test
 * screen's own prefs. commit is synchronous, so the value is stored before the listener returns.
 */
package cn.com.valrerix.android.performance.activity;

import android.widget.CompoundButton;

import cn.com.valrerix.android.dashi.superwindow.CustomApplication;

/**
 * The share prompt's QQ Weibo box: remembers the choice as {@code wantshare_q}.
 */
public class QqCheckListener implements CompoundButton.OnCheckedChangeListener {
	private final Test_Activity activity;
	private final CustomApplication application;

	public QqCheckListener(Test_Activity activity, CustomApplication application) {
		this.activity = activity;
		this.application = application;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		application.preferences.edit().putBoolean("wantshare_q", isChecked).commit();
	}
}
