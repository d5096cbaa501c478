/*
 * Chains the score submission to the rank screen. The rank activity is started only from the
 * success callback, so it opens after the rank map is saved; on failure nothing opens.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Intent;
import android.view.View;

/**
 * The "性能对比" (performance comparison) button: submits the score, then opens the rank screen.
 */
public class CompareClickListener implements View.OnClickListener {
	private final Test_Activity activity;

	public CompareClickListener(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitScore(activity, new ScoreCallback() {
			@Override
			public void onSubmitted() {
				activity.startActivity(new Intent(activity, PerformanceScoreRankTabActivity.class));
			}
		});
	}
}
