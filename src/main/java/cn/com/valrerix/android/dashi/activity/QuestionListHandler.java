/*
 * Updates the question list screen's header views from fields the activity already holds; the
 * messages themselves carry no data.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.opda.android.activity.R;

/**
 * The question list's header: 3 = show the unsolved and answer counts, 1 = show the bar for
 * posting a question (tag type 1, apps), 4 = hide it (tag type 0).
 */
class QuestionListHandler extends Handler {
	private final DaShiQuestionListActivity activity;

	QuestionListHandler(DaShiQuestionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// The counts are read when the message is handled, so LoadAppInfoTask writes them before
		// sending 3. Each line reads label, number, end text, for example label, 12, end text.
		case 3:
			((TextView) activity.findViewById(R.id.tips1)).setText(activity.getString(R.string.dashi_unSolvedNum)
					+ activity.unsolvedNum + activity.getString(R.string.dashi_NumEnd));
			((TextView) activity.findViewById(R.id.tips2)).setText(activity.getString(R.string.dashi_answerNum)
					+ activity.answerNum + activity.getString(R.string.dashi_NumEnd));
			break;
		case 1:
			// Any other what value, such as 2, is ignored.
			activity.findViewById(R.id.postLayout).setVisibility(View.VISIBLE);
			break;
		case 4:
			activity.findViewById(R.id.postLayout).setVisibility(View.GONE);
			break;
		}
	}
}
