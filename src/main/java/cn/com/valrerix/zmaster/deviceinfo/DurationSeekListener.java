/*
 * Turns the duration seek bar's position into ScreenScanActivity.duration and echoes it in the
 * label, so position 0 means 1 second and position 9 shows "10s".
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The duration bar: seconds per colour = position + 1, shown as "Ns".
 */
class DurationSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ScreenScanActivity activity;
	final TextView label;

	DurationSeekListener(ScreenScanActivity activity, TextView label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Written on every change, from the user or from code, since fromUser is not checked; the
		// +1 keeps the duration at 1 or more for any non-negative progress.
		activity.duration = progress + 1;
		label.setText(String.format("%ss", Integer.valueOf(activity.duration)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
