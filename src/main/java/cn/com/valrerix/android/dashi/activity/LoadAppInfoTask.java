/*
 * Asks /counts with tagType 2 and the activity's appId, and stores the three counts on the
 * activity. It then sends message 3 to the activity's handler to show them.
 */
package cn.com.valrerix.android.dashi.activity;

import cn.com.valrerix.android.dashi.controller.QaClient;

import org.json.JSONObject;

/** Fetches the current counts of the list screen's app and shows them in the header. */
class LoadAppInfoTask implements Runnable {
	private final DaShiQuestionListActivity activity;

	LoadAppInfoTask(DaShiQuestionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			JSONObject counts = QaClient.request(activity, false, "/counts", "tagType", 2, "app", activity.appId);
			activity.answerCount = counts.getInt("answerCount");
			activity.unsolvedNum = counts.getLong("unsolvedNum");
			activity.answerNum = counts.getLong("answerNum");
			// Sent only after all three fields are written, so the handler never reads a partial
			// set. Any failure skips the message entirely.
			activity.handler.sendEmptyMessage(3);
		} catch (Exception e) {
			// The counts from the intent stay.
		}
	}
}
