/*
 * Sets the shared static sortType to 3 before closing the menu and reloading, so the reload's
 * listParams already carry sort 3.
 */
package cn.com.valrerix.android.dashi.activity;

import android.view.View;

import cn.com.valrerix.android.dashi.util.ActionMenu;

/** The sort menu's "by model" item: sorts the question list by model (sort type 3). */
class SortByModelListener implements View.OnClickListener {
	private final DaShiQuestionListActivity activity;
	private final ActionMenu actionMenu;

	SortByModelListener(DaShiQuestionListActivity activity, ActionMenu actionMenu) {
		this.activity = activity;
		this.actionMenu = actionMenu;
	}

	@Override
	public void onClick(View v) {
		DaShiQuestionListActivity.sortType = 3;
		actionMenu.dismiss();
		activity.loadQuestions();
	}
}
