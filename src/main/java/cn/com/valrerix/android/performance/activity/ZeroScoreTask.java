/*
 * Sets the odometer to 99999, the largest five-digit value, so every wheel shows 9 until the
 * follow-up task resets it.
 */
package cn.com.valrerix.android.performance.activity;

/**
 * First show of a zero score (nothing tested yet), step 1: every wheel of the odometer spins up
 * to 9, showing the counter is alive; {@link ZeroScoreDelayTask} turns it back to 0.
 */
class ZeroScoreTask implements Runnable {
	private final Test_Activity activity;

	ZeroScoreTask(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scoreView.setValue(99999);
	}
}
