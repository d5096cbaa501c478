/*
 * Sets the shared static sortType to 1, closes the menu, and reloads; the reload's request then
 * carries sort 1.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;

import cn.com.valrerix.android.dashi.util.ActionMenu;

/** The sort menu's "by time" item: sorts the question list by time (sort type 1). */
class SortByTimeListener implements View.OnClickListener {
	private final DaShiQuestionListActivity activity;
	private final ActionMenu actionMenu;

	SortByTimeListener(DaShiQuestionListActivity activity, ActionMenu actionMenu) {
		this.activity = activity;
		this.actionMenu = actionMenu;
	}

	@Override
	public void onClick(View v) {
		DaShiQuestionListActivity.sortType = 1;
		actionMenu.dismiss();
		activity.loadQuestions();
	}
}
