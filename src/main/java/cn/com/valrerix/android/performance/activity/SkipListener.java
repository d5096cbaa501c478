/*
 * Dismisses the question, stores a praise of "0" so that saveResult adds nothing for the rating,
 * and then saves the run. The zero is written before saveResult reads it.
 */
package cn.com.valrerix.android.performance.activity;

import android.view.View;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;

/**
 * "Skip" of the end-of-run question: no praise score for this run ({@code tvrompraise} = 0), then
 * the result is saved.
 */
public class SkipListener implements View.OnClickListener {
	private final Test_Activity activity;
	private final AlertDialogBuilder builder;

	public SkipListener(Test_Activity activity, AlertDialogBuilder builder) {
		this.activity = activity;
		this.builder = builder;
	}

	@Override
	public void onClick(View v) {
		builder.dismiss();
		activity.prefs.edit().putString("tvrompraise", "0").commit();
		activity.saveResult();
	}
}
