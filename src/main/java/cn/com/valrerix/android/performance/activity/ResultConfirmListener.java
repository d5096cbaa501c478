/*
 * Converts the stored star rating into the praise string that saveResult reads, then saves the
 * run.
 */
package cn.com.valrerix.android.performance.activity;

import android.view.View;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.dashi.superwindow.CustomApplication;

/**
 * "OK" of the end-of-run question: the user's rating of the ROM ({@code praise_rate}, stars) is
 * taken as the praise score ({@code tvrompraise}) that saveResult adds to the total; then the
 * result is saved.
 */
public class ResultConfirmListener implements View.OnClickListener {
	private final Test_Activity activity;
	private final AlertDialogBuilder builder;

	public ResultConfirmListener(Test_Activity activity, AlertDialogBuilder builder) {
		this.activity = activity;
		this.builder = builder;
	}

	@Override
	public void onClick(View v) {
		builder.dismiss();
		// A missing rating reads as -1 and is clamped to 0, so an unrated ROM adds nothing; for
		// example, a rating of 4 is stored as "4".
		int rate = ((CustomApplication) activity.getApplication()).preferences.getInt("praise_rate", -1);
		activity.prefs.edit().putString("tvrompraise", String.valueOf(Math.max(rate, 0))).commit();
		activity.saveResult();
	}
}
