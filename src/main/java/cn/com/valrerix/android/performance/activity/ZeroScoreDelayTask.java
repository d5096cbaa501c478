/*
 * Sets the odometer back to 0; it is the second step after ZeroScoreTask's 99999.
 */
package cn.com.valrerix.android.performance.activity;

/**
 * First show of a zero score, step 2: the odometer rolls on to 00000.
 */
class ZeroScoreDelayTask implements Runnable {
	private final Test_Activity activity;

	ZeroScoreDelayTask(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scoreView.setValue(0);
	}
}
