/*
 * Starts a stand-alone SD-card test with tag 5, which tells MessageHandler to lock and restore
 * this button instead of continuing a run.
 */
package cn.com.valrerix.android.performance.activity;

import android.view.View;

/**
 * The SD-card row's button: runs the SD-card speed test on its own (tag 5, the row's index).
 */
public class SdcardClickListener implements View.OnClickListener {
	private final Test_Activity activity;

	public SdcardClickListener(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.checkSdcardSpace(5);
	}
}
