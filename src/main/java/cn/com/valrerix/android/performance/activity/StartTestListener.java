/*
 * Uses the button's current label to decide whether a tap submits the score or starts a run, so
 * the label holds that state.
 */
package cn.com.valrerix.android.performance.activity;

import android.view.View;

import cn.com.valrerix.android.performance.model.TestItem;
import cn.opda.android.activity.R;

/**
 * The start button: submits the last score when the button reads "submit score", otherwise
 * queues the native tests (CPU integer and float, ROM, IO) and starts the run.
 */
public class StartTestListener implements View.OnClickListener {
	private final Test_Activity activity;

	public StartTestListener(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Compares against the localized resource string, so both sides are in the same language.
		if (activity.getString(R.string.opda_global_submitscore).equals(activity.startButton.getText().toString())) {
			activity.submitScore(activity, new ScoreCallback() {
				@Override
				public void onSubmitted() {
					// The share message now exists: the button reads "start" again.
					activity.resetTest();
				}
			});
			return;
		}
		// Both buttons are disabled before the run starts, so further taps on them are ignored
		// until the run re-enables them.
		activity.startButton.setEnabled(false);
		activity.sdcardButton.setEnabled(false);
		activity.startButton.setText(R.string.opda_global_working);
		// The list is rebuilt each run. Its order fixes each item's index in ScoreTimerTask, which
		// picks the workload and reference time by position.
		activity.testItems.clear();
		activity.testItems.add(new TestItem(R.id.case_layout0, 1, 1, "score_cpu_integer", "tvcpulongperformance", "0"));
		activity.testItems.add(new TestItem(R.id.case_layout0, 2, 2, "score_cpu_float", "tvcpuperformance", "0"));
		activity.testItems.add(new TestItem(R.id.case_layout1, 1, 1, "score_rom", "tvromtest", "0"));
		activity.testItems.add(new TestItem(R.id.case_layout2, 1, 1, "score_io", "tvdbioperformance", "0"));
		activity.startTest();
	}
}
