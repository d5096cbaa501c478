/*
 * Builds a full-screen panel in code, with no layout file: a title and two buttons on rootLayout.
 * The static helpers take the activity and read its shared fields (metrics, scanLabels, the three
 * LayoutParams templates and rootLayout), so onCreate must assign those fields before any helper
 * runs. showDurationPanel replaces the root's content with a second panel that holds a seek bar
 * and OK/cancel buttons, wired to DurationSeekListener and DurationClickListener. The first
 * panel's buttons go to ScanActivityClickListener instead. The back key finishes the screen, and
 * Umeng analytics is told of each pause and resume.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class ScreenScanActivity extends Activity {

	@SuppressWarnings("deprecation")
	static int dpToPx(int dp, DisplayMetrics metrics) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				metrics);
	}

	/**
	 * 构造时长设置界面，替换当前内容。
	 */
	static void showDurationPanel(ScreenScanActivity activity) {
		// Uses the same 6dp spacing as the first panel built in onCreate.
		int padding = dpToPx(6, activity.metrics);
		LinearLayout panelLayout = new LinearLayout(activity.activity);
		panelLayout.setGravity(Gravity.CENTER);
		panelLayout.setOrientation(LinearLayout.VERTICAL);
		panelLayout.setPadding(padding, 0, padding, 0);

		LinearLayout seekLayout = new LinearLayout(activity.activity);
		seekLayout.setOrientation(LinearLayout.HORIZONTAL);
		seekLayout.setGravity(Gravity.CENTER);
		seekLayout.setPadding(0, 0, 0, padding);

		// 标题
		TextView title = new TextView(activity.activity);
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		title.setTextColor(Color.BLACK);
		title.setText(activity.scanLabels.text.durationTitle);
		title.setGravity(Gravity.CENTER);
		title.setPadding(0, padding, 0, padding);

		// 时长显示
		TextView durationText = new TextView(activity.activity);
		durationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		durationText.setTextColor(Color.BLACK);
		durationText.setGravity(Gravity.CENTER);
		durationText.setPadding(padding, 0, padding, 0);
		// Starts at "1s", which matches the initial value of the duration field.
		durationText.setText(String.format("%ss", Integer.valueOf(1)));

		SeekBar seekBar = new SeekBar(activity.activity);
		// Five positions, 0 to 4; the listener also receives durationText.
		seekBar.setMax(4);
		seekBar.setOnSeekBarChangeListener(new DurationSeekListener(activity,
				durationText));
		// A copy of wrapParams is used so that setting the width to 150dp does not change the
		// shared template, which durationText still uses on the next lines.
		LayoutParams seekParams = new LinearLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) activity.wrapParams);
		seekParams.width = dpToPx(150, activity.metrics);
		seekLayout.addView(seekBar, seekParams);
		seekLayout.addView(durationText, activity.wrapParams);

		// 按钮
		LinearLayout buttonLayout = new LinearLayout(activity.activity);
		buttonLayout.setGravity(Gravity.CENTER);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setPadding(padding, 0, padding, 0);

		Button ok = new Button(activity.activity);
		// Both buttons share one listener, so the distinct ids 1 and 2 are what tell OK and cancel
		// apart.
		ok.setId(1);
		Button cancel = new Button(activity.activity);
		cancel.setId(2);
		ok.setText(android.R.string.ok);
		cancel.setText(android.R.string.cancel);
		DurationClickListener listener = new DurationClickListener(activity);
		cancel.setOnClickListener(listener);
		ok.setOnClickListener(listener);

		// Copied from matchParams and given weight 1 each, so OK and cancel split the row width
		// equally.
		LayoutParams buttonParams = new LinearLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) activity.matchParams);
		buttonParams.weight = 1;

		buttonLayout.addView(ok, buttonParams);
		buttonLayout.addView(cancel, buttonParams);

		panelLayout.addView(title, activity.widthMatchParams);
		panelLayout.addView(seekLayout, activity.widthMatchParams);
		panelLayout.addView(buttonLayout, activity.widthMatchParams);
		// Removes the first panel before adding the new one, so only the duration panel remains.
		activity.rootLayout.removeAllViews();
		activity.rootLayout.addView(panelLayout, activity.matchParams);
	}

	Activity activity;
	ScanLabels scanLabels;
	DisplayMetrics metrics;

	LinearLayout.LayoutParams matchParams;
	LinearLayout.LayoutParams widthMatchParams;
	LinearLayout.LayoutParams wrapParams;

	LinearLayout rootLayout;

	private final int zero = 0;
	/**
	 * Current duration; it starts at 1 to match the "1s" label in showDurationPanel.
	 */
	int duration = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// Both window calls come before setContentView, which Android requires for
		// requestWindowFeature; together they remove the title bar and the status bar.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		activity.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 状态栏的显示

		scanLabels = new ScanLabels(this);

		metrics = activity.getResources().getDisplayMetrics();
		matchParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		widthMatchParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		wrapParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		rootLayout = new LinearLayout(activity);
		rootLayout.setLayoutParams(matchParams);
		rootLayout.setBackgroundColor(Color.parseColor("#FFEFEFEF"));

		LinearLayout panelLayout = new LinearLayout(activity);
		panelLayout.setGravity(Gravity.CENTER);
		panelLayout.setOrientation(LinearLayout.VERTICAL);

		int padding = ScreenScanActivity.dpToPx(6, metrics);

		// 标题
		TextView title = new TextView(activity);
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		title.setTextColor(Color.BLACK);
		title.setText(scanLabels.text.title);
		title.setGravity(Gravity.CENTER);
		// The 20dp bottom padding separates the title from the button row.
		title.setPadding(padding, padding, padding,
				ScreenScanActivity.dpToPx(20, metrics));

		// 按钮
		LinearLayout buttonLayout = new LinearLayout(activity);
		buttonLayout.setGravity(Gravity.CENTER);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setPadding(padding, 0, padding, 0);

		Button ok = new Button(activity);
		ok.setId(1);
		Button cancel = new Button(activity);
		cancel.setId(2);
		ok.setText(scanLabels.text.okText);
		cancel.setText(scanLabels.text.cancelText);
		ScanActivityClickListener listener = new ScanActivityClickListener(this);
		cancel.setOnClickListener(listener);
		ok.setOnClickListener(listener);

		// A weighted copy of wrapParams, so the two buttons share the leftover width equally and
		// the shared template is not changed.
		LayoutParams buttonParams = new LinearLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) wrapParams);
		buttonParams.weight = 1;

		buttonLayout.addView(ok, buttonParams);
		buttonLayout.addView(cancel, buttonParams);

		panelLayout.addView(title, widthMatchParams);
		panelLayout.addView(buttonLayout, widthMatchParams);
		rootLayout.addView(panelLayout, matchParams);
		activity.setContentView(rootLayout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键直接关闭界面
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed here by finishing, so the framework's default back handling does
			// not run.
			finish();
			activity.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// Paired with MobclickAgent.onResume below, so the analytics library sees where each visit
		// starts and ends.
		super.onPause(); // Always call the superclass method first
		// 友盟
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume(); // Always call the superclass method first
		MobclickAgent.onResume(this);
	}
}
