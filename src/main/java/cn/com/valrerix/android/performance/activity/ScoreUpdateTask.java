/*
 * Sets the odometer to the stored score. The score string must hold a plain integer, or parseInt
 * throws on the posting thread.
 */
package cn.com.valrerix.android.performance.activity;

/**
 * The first show of the last score: turns the odometer to it.
 */
class ScoreUpdateTask implements Runnable {
	private final Test_Activity activity;
	private final String score;

	ScoreUpdateTask(Test_Activity activity, String score) {
		this.activity = activity;
		this.score = score;
	}

	@Override
	public void run() {
		activity.scoreView.setValue(Integer.parseInt(score));
	}
}
