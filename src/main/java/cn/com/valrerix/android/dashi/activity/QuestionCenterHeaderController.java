/*
 * Header controller for the question center. It keeps no reference to the activity it is given.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;
import android.widget.ImageButton;

import cn.com.valrerix.android.dashi.controller.ActivityHelper;

/** The question center's header: its question comes with the intent, so there is nothing to refresh. */
class QuestionCenterHeaderController extends ActivityHelper {
	QuestionCenterHeaderController(DashiQuestionCenterActivity activity) {
	}

	@Override
	public void setupTitleButtons(ImageButton leftUp, ImageButton rightUp) {
		// Hides only the right header button; the left button is left untouched.
		rightUp.setVisibility(View.GONE);
	}
}
