/*
 * Builds a SENDTO intent for mail and offers it through a chooser. The body starts with two blank
 * lines for the user's text, followed by the phone model and Android release.
 */
package cn.com.valrerix.android.mainui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import cn.opda.android.activity.R;

/**
 * Menu "feedback": writes a feedback mail (subject and phone details filled in) in a mail app.
 */
class FeedbackListener implements View.OnClickListener {
	private final MainActivity activity;

	FeedbackListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.actionMenu.dismiss();
		// A mailto with no address limits the choice to mail apps and leaves the recipient blank.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.main_feedback_subject));
		intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.opda_global_feedback)));
	}
}
