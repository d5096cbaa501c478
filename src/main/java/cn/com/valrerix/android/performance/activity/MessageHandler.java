/*
 * Receives progress and result messages from the benchmark's worker thread and timer, and applies
 * them to the test screen's views on the main looper. A full run goes through the native items,
 * then NATIVE_DONE, then the SD-card stage with tag 4, then the 2D test. An SD-card test started
 * from its own button carries tag 5 and ends by re-enabling that button. The badge blink
 * reschedules itself every 500 ms.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.valrerix.android.performance.model.TestItem;
import cn.opda.android.activity.R;

/**
 * The test screen's handler: moves the rows of a benchmark run (from ScoreTimerTask and
 * SdcardTestThread), adds the scores to the odometer, continues the run with the 2D test, and
 * blinks the fluency row's "new" badge (222).
 */
public class MessageHandler extends Handler {
	/** arg1 = item index, arg2 = progress 0-100. */
	static final int PROGRESS = 1;
	/** arg1 = item index: its score is ready. */
	static final int ITEM_DONE = 2;
	/** Every native item is done: the SD-card stage follows. */
	static final int NATIVE_DONE = 3;
	/** arg1 = tag, arg2 = progress of the SD-card test. */
	static final int SDCARD_PROGRESS = 5;
	/** arg1 = tag, obj = String[] { write (output) speed, read (input) speed }. */
	static final int SDCARD_DONE = 6;
	/** A result arrived outside a run. */
	static final int REFRESH = 9;
	/** The SD-card stage cannot run in a full run: go on with the 2D test. */
	static final int SDCARD_SKIPPED = 111;
	static final int BLINK = 222;

	private final Test_Activity activity;

	public MessageHandler(Test_Activity activity) {
		// Bound to the main looper, so messages sent from background threads are handled on the UI
		// thread whichever thread creates the handler.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	/**
	 * Each item's row is found through its layout id, and two items can share one row: both CPU
	 * items use case_layout0.
	 */
	private View row(TestItem item) {
		return activity.findViewById(item.layoutId);
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case PROGRESS: {
			TestItem item = (TestItem) activity.testItems.get(msg.arg1);
			((ProgressBar) row(item).findViewById(R.id.case_progress_bar)).setProgress(msg.arg2);
			break;
		}
		case ITEM_DONE: {
			TestItem item = (TestItem) activity.testItems.get(msg.arg1);
			((ProgressBar) row(item).findViewById(R.id.case_progress_bar)).setProgress(100);
			// caseType 1 fills the left cell and any other value the right one, which is how the
			// two CPU scores share a row.
			View cell = row(item).findViewById(item.caseType == 1 ? R.id.case0 : R.id.case1);
			((TextView) cell.findViewById(R.id.case_value)).setText(item.displayText);
			// Adds to a running total across the run's items; for example, item scores 250 and 400
			// raise the odometer by 650 in two steps.
			activity.totalScore += item.score;
			activity.showScore(String.valueOf(activity.totalScore));
			break;
		}
		case NATIVE_DONE:
			// Tag 4: the SD-card stage of a full run, after the four native items.
			activity.checkSdcardSpace(4);
			break;
		case SDCARD_PROGRESS:
			((ProgressBar) activity.findViewById(R.id.case_layout5).findViewById(R.id.case_progress_bar)).setProgress(msg.arg2);
			// Only a stand-alone SD-card test locks its button; tag 4 in a full run leaves the
			// button alone.
			if (msg.arg1 != 4) {
				activity.sdcardButton.setEnabled(false);
				activity.sdcardButton.setText(R.string.opda_global_working);
			}
			break;
		case SDCARD_DONE: {
			String[] speeds = (String[]) msg.obj;
			View row = activity.findViewById(R.id.case_layout5);
			((ProgressBar) row.findViewById(R.id.case_progress_bar)).setProgress(100);
			// case0 is labelled output (write) speed, case1 input (read) speed.
			((TextView) row.findViewById(R.id.case0).findViewById(R.id.case_value)).setText(speeds[0]);
			((TextView) row.findViewById(R.id.case1).findViewById(R.id.case_value)).setText(speeds[1]);
			// The speeds are stored as their formatted display strings, unit text included.
			activity.prefs.edit().putString("tvsdcardoutputspeed", speeds[0]).putString("tvsdcardinputspeed", speeds[1]).commit();
			// Tag 4 continues the full run with the 2D test; any other tag ends a stand-alone test
			// by restoring the button.
			if (msg.arg1 == 4) {
				startTest2D();
			} else {
				activity.sdcardButton.setEnabled(true);
				activity.sdcardButton.setText(R.string.teststart);
			}
			break;
		}
		case REFRESH:
			activity.resetTest();
			break;
		case SDCARD_SKIPPED:
			startTest2D();
			break;
		case BLINK: {
			// Requires the badge's tag to hold the shown drawable id as an Integer. Any value
			// other than the blue id switches the badge to blue.
			int shown = (Integer) activity.newBadge.getTag();
			int next = shown == R.drawable.triangle_backgroud_blue ? R.drawable.triangle_backgroud_red : R.drawable.triangle_backgroud_blue;
			activity.newBadge.setImageResource(next);
			activity.newBadge.setTag(Integer.valueOf(next));
			// Re-posts itself, so the blinking goes on until BLINK messages are removed from this
			// handler.
			sendEmptyMessageDelayed(BLINK, 500);
			break;
		}
		}
	}

	private void startTest2D() {
		activity.startActivityForResult(new Intent(activity, Test2D_Activity.class), 0);
	}
}
