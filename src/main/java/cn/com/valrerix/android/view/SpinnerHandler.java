/*
 * Runs on the main looper so the synthetic touches reach the spinner on the UI thread;
 * scrollOffset and scrollDistance must be set before the first message 110 is sent.
 */
package cn.com.valrerix.android.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Spins an {@link OdometerSpinner} as if a finger dragged it down: message 110 moves the
 * synthetic touch a quarter wheel further, every 20 ms, until the set distance is covered, then
 * lets go.
 */
class SpinnerHandler extends Handler {
	private final OdometerSpinner spinner;

	SpinnerHandler(OdometerSpinner spinner) {
		super(Looper.getMainLooper());
		this.spinner = spinner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != 110) {
			return;
		}
		// At least 1 px so that a spinner not yet laid out still advances; e.g. height 80 and
		// distance 100 give offsets 20, 40, 60, 80, 100, then the ACTION_UP.
		int step = Math.max(1, spinner.getHeight() / 4);
		spinner.scrollOffset = Math.min(spinner.scrollOffset + step, spinner.scrollDistance);
		long now = SystemClock.uptimeMillis();
		float y = spinner.location[1] + spinner.scrollOffset;
		spinner.handleTouch(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, spinner.location[0], y, 0));
		if (spinner.scrollOffset < spinner.scrollDistance) {
			sendEmptyMessageDelayed(110, 20);
		} else {
			spinner.handleTouch(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, spinner.location[0], y, 0));
		}
	}
}
