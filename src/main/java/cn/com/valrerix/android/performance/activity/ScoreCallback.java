/*
 * Lets each caller of submitScore choose what follows a successful submission.
 */
package cn.com.valrerix.android.performance.activity;

/**
 * What submitScore does once the score server has answered and the rank map is saved
 * (called on the thread that called submitScore).
 */
public interface ScoreCallback {
	void onSubmitted();
}
