/*
 * Sends the vote for questionId to /vote, with cares as 1 or 0. The reply's yes and no counts
 * become the dashi_vote_done text.
 */
package cn.com.valrerix.android.dashi.activity;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.controller.QaClient;
import cn.opda.android.activity.R;

import org.json.JSONObject;

/** Votes yes (cares) or no on the question center's question and shows the new counts. */
class VoteTask implements Runnable {
	private final DashiQuestionCenterActivity activity;
	private final boolean cares;
	private final LoadingDialog loadingDialog;

	VoteTask(DashiQuestionCenterActivity activity, boolean cares, LoadingDialog loadingDialog) {
		this.activity = activity;
		this.cares = cares;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void run() {
		String result;
		try {
			JSONObject votes = QaClient.request(activity, true, "/vote", "qid", activity.questionId, "cares", cares ? 1 : 0);
			// A missing yes or no count makes getInt throw, so the user sees the network-error
			// text instead.
			result = activity.getString(R.string.dashi_vote_done, votes.getInt("yes"), votes.getInt("no"));
		} catch (Exception e) {
			result = activity.getString(R.string.dashi_net_error);
		}
		// Closed after the request on both paths, before the toast is posted.
		loadingDialog.dismiss();
		activity.postToast(result);
	}
}
