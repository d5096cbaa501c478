/*
 * Raises the activity's round counter on each timer tick. At 30 it cancels the whole timer, this
 * task included, so this task adds no further rounds.
 */
package cn.com.valrerix.android.performance.activity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts the seconds of the fluency test: one round per tick; at 30 rounds the timer stops and
 * RomTestActivity ends with the next returning trial.
 */
public class TrialTimerTask extends TimerTask {
	private final RomTestActivity activity;
	private final Timer timer;

	public TrialTimerTask(RomTestActivity activity, Timer timer) {
		this.activity = activity;
		this.timer = timer;
	}

	@Override
	public void run() {
		activity.rounds++;
		if (activity.rounds >= 30) {
			timer.cancel();
		}
	}
}
