/*
 * Posts the text to /ask with the tag type plus either the app id or the tag id. Success is
 * finished on the handler's thread; failure is handled on the calling thread.
 */
package cn.com.valrerix.android.dashi.activity;

import android.widget.EditText;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.controller.QaClient;
import cn.opda.android.activity.R;

/** Posts a question under the list screen's tag or app, then empties the box and reloads the list. */
class PostQuestionTask implements Runnable {
	private final DaShiQuestionListActivity activity;
	private final String text;
	private final LoadingDialog loadingDialog;

	PostQuestionTask(DaShiQuestionListActivity activity, String text, LoadingDialog loadingDialog) {
		this.activity = activity;
		this.text = text;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void run() {
		try {
			QaClient.request(activity, true, "/ask", "text", text, "tagType", activity.tagType,
					activity.tagType == 2 ? "app" : "tag", activity.tagType == 2 ? activity.appId : activity.tagId);
			activity.handler.post(new Runnable() {
				public void run() {
					loadingDialog.dismiss();
					((EditText) activity.findViewById(R.id.edit)).setText("");
					// Runs after the box is cleared, so the reloaded list can include the new
					// question.
					activity.loadQuestions();
				}
			});
		} catch (Exception e) {
			// On failure the box is not cleared, so the typed text stays for another try.
			loadingDialog.dismiss();
			activity.postToast(activity.getString(R.string.dashi_net_error));
		}
	}
}
