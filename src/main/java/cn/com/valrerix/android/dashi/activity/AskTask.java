/*
 * Sends the activity's inputText to /ask on whatever thread runs the task. It then dismisses the
 * loading dialog and hands a done text or a network-error text to postMessage.
 */
package cn.com.valrerix.android.dashi.activity;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.controller.QaClient;
import cn.opda.android.activity.R;

/** Asks the ask center's inputText as a new question, then closes the dialog and says how it went. */
class AskTask implements Runnable {
	private final AskCenterActivity activity;
	private final LoadingDialog loadingDialog;

	AskTask(AskCenterActivity activity, LoadingDialog loadingDialog) {
		this.activity = activity;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void run() {
		String result;
		try {
			QaClient.request(activity, true, "/ask", "text", activity.inputText);
			result = activity.getString(R.string.dashi_ask_done);
		} catch (Exception e) {
			result = activity.getString(R.string.dashi_net_error);
		}
		// Reached on both paths, only after the request has finished.
		loadingDialog.dismiss();
		activity.postMessage(result);
	}
}
