/*
 * Reads and trims the typed text, closes the dialog at once, then sends the text to /add with the
 * activity's questionId on a new thread. The reply's content replaces the detail text on the UI
 * thread.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.dashi.controller.QaClient;
import cn.opda.android.activity.R;

import org.json.JSONObject;

/** The "add to the question" dialog's OK: sends the addition, closes the dialog, shows the new text. */
class AddQuestionClickListener implements View.OnClickListener {
	private final DashiQuestionCenterActivity activity;
	private final EditText editText;
	private final AlertDialogBuilder alertDialog;

	AddQuestionClickListener(DashiQuestionCenterActivity activity, EditText editText, AlertDialogBuilder alertDialog) {
		this.activity = activity;
		this.editText = editText;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View v) {
		final String text = editText.getText().toString().trim();
		// Dismissed before the request starts, so the dialog never comes back. On failure the user
		// sees only the error toast.
		alertDialog.dismiss();
		new Thread(new Runnable() {
			public void run() {
				try {
					JSONObject question = QaClient.request(activity, true, "/add", "qid", activity.questionId, "text", text);
					// getString throws when content is missing. That lands in the catch and shows
					// the network-error toast.
					final String content = question.getString("content");
					activity.runOnUiThread(new Runnable() {
						public void run() {
							((TextView) activity.findViewById(R.id.detail)).setText(content);
						}
					});
				} catch (Exception e) {
					activity.postToast(activity.getString(R.string.dashi_net_error));
				}
			}
		}).start();
	}
}
