/*
 * Shows the tapped answer's full content through the activity's postToast.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.com.valrerix.android.dashi.model.Answer;

/** A tap on an answer shows its whole text. */
class AnswerItemClickListener implements AdapterView.OnItemClickListener {
	private final DashiQuestionCenterActivity activity;

	AnswerItemClickListener(DashiQuestionCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Guards against a null list and against positions past its end; such taps show no toast.
		if (activity.answerList != null && position < activity.answerList.size())
			activity.postToast(((Answer) activity.answerList.get(position)).content);
	}
}
