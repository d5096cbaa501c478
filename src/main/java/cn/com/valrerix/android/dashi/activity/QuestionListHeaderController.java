/*
 * Hooks the right header button to reload the list screen's questions; the left button is left
 * untouched.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;
import android.widget.ImageButton;

import cn.com.valrerix.android.dashi.controller.ActivityHelper;

/** The question list's header: the refresh button reloads the questions. */
class QuestionListHeaderController extends ActivityHelper implements View.OnClickListener {
	private final DaShiQuestionListActivity activity;

	QuestionListHeaderController(DaShiQuestionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void setupTitleButtons(ImageButton leftUp, ImageButton rightUp) {
		rightUp.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The same reload that the sort menu items trigger, using whatever sortType is currently
		// set.
		activity.loadQuestions();
	}
}
