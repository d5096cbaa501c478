/*
 * Builds a white, centred text label from the system memory info and adds it to the given
 * RelativeLayout, horizontally centred 60 dp above the bottom. The memory is read once per attach,
 * so the figures are not refreshed, and each call adds another label.
 */
package cn.com.valrerix.android.performance.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.opda.android.activity.R;

/**
 * A small label over the main screen with the phone's free and total memory.
 */
public class PerformanceOverlay {
	private final Activity activity;

	public PerformanceOverlay(Activity activity) {
		this.activity = activity;
	}

	public void attach(RelativeLayout root) {
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
		float density = activity.getResources().getDisplayMetrics().density;
		TextView label = new TextView(activity);
		// Shifting right by 20 turns bytes into MiB, e.g. 2147483648 >> 20 = 2048.
		label.setText(activity.getString(R.string.main_memory_overlay, memory.availMem >> 20, memory.totalMem >> 20));
		label.setTextColor(0xFFFFFFFF);
		label.setTextSize(12);
		label.setGravity(Gravity.CENTER);
		label.setBackgroundColor(activity.getResources().getColor(R.color.main_overlay_bg));
		// Padding of 8 dp sideways and 2 dp vertically, converted with the screen density.
		label.setPadding((int) (8 * density), (int) (2 * density), (int) (8 * density), (int) (2 * density));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.bottomMargin = (int) (60 * density);
		root.addView(label, params);
	}
}
