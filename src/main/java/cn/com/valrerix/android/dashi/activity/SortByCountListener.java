/*
 * Sets the shared static sortType to 2, closes the menu, then reloads. Because the assignment
 * comes first, QuestionListLoader already sends the new sort on the reload.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;

import cn.com.valrerix.android.dashi.util.ActionMenu;

/** The sort menu's "by answer count" item: sorts the question list by answer count (sort type 2). */
class SortByCountListener implements View.OnClickListener {
	private final DaShiQuestionListActivity activity;
	private final ActionMenu actionMenu;

	SortByCountListener(DaShiQuestionListActivity activity, ActionMenu actionMenu) {
		this.activity = activity;
		this.actionMenu = actionMenu;
	}

	@Override
	public void onClick(View v) {
		DaShiQuestionListActivity.sortType = 2;
		actionMenu.dismiss();
		activity.loadQuestions();
	}
}
