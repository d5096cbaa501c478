/*
 * Finishes a fluency trial by returning the launching intent unchanged with result code 110, so
 * the caller reads back the extras it sent.
 */
package cn.com.valrerix.android.performance.activity;

/**
 * Ends one fluency trial: hands back the "start" time it was opened with, as result 110.
 */
public class DelayedFinishTask implements Runnable {
	private final RomTestActivityDemo activity;

	public DelayedFinishTask(RomTestActivityDemo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.setResult(110, activity.getIntent());
		activity.finish();
	}
}
