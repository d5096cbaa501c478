/*
 * Each step posts itself on the root layout after duration seconds, so the colours follow one
 * another, and it stops once the activity is finishing.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.graphics.Color;
import android.view.View;

/**
 * The duration panel: 1 fills the whole screen with one colour after another, duration seconds
 * each, so dead pixels stand out, then leaves; 2 leaves.
 */
class DurationClickListener implements View.OnClickListener, Runnable {
	static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK };

	final ScreenScanActivity activity;

	/** Index of the colour shown. */
	int colorIndex;

	DurationClickListener(ScreenScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == 1) {
			activity.rootLayout.removeAllViews();
			// Set to -1 so the increment in run shows the first colour, red, at once; with
			// duration 3 the five colours take 15 s before the screen closes.
			colorIndex = -1;
			run();
		} else if (v.getId() == 2) {
			activity.finish();
		}
	}

	/** Shows the next colour, or leaves after the last. */
	@Override
	public void run() {
		if (activity.isFinishing()) {
			return;
		}
		colorIndex++;
		if (colorIndex >= COLORS.length) {
			activity.finish();
			return;
		}
		activity.rootLayout.setBackgroundColor(COLORS[colorIndex]);
		// The long multiplication keeps large durations from overflowing int.
		activity.rootLayout.postDelayed(this, activity.duration * 1000L);
	}
}
