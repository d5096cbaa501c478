/*
 * Runs on the main looper, so PublishTask can post from its worker thread while the toasts and
 * finish happen on the UI thread.
 */
package cn.com.valrerix.android.mainui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import cn.opda.android.activity.R;

/**
 * The Sina Weibo compose screen's handler: closes the sending dialog and reports the
 * {@link PublishTask}'s result (1 = sent: toast and close; otherwise a failure toast).
 */
public class ShareHandler extends Handler {
	static final int SENT = 1;
	static final int FAILED = 0;
	private final ShareSinaWeiboActivity activity;

	public ShareHandler(ShareSinaWeiboActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// The dialog may already be gone or may never have been shown, so it is checked before
		// dismissing.
		if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		if (msg.what == SENT) {
			Toast.makeText(activity, R.string.share_successful, Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			// On failure the screen stays open, so the user can try again.
			Toast.makeText(activity, R.string.share_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
