/*
 * Lists the current user's questions. It creates the activity's questionList, backs its adapter
 * with that same list, and requests pages with sort 1 and the user's id as owner.
 */
package cn.com.valrerix.android.dashi.activity;

import android.widget.ListAdapter;

import cn.com.valrerix.android.dashi.adapter.QuestionAdapter;
import cn.com.valrerix.android.dashi.controller.ListLoader;

import java.util.ArrayList;
import java.util.List;

/** The questions the user asked, newest first. */
class MyQuestionListLoader extends ListLoader {
	private final DashiMyInfoTabMyQuestionActivity activity;
	private final QuestionAdapter adapter;

	MyQuestionListLoader(DashiMyInfoTabMyQuestionActivity activity) {
		super(activity);
		this.activity = activity;
		// Replaces any earlier list on the activity, so every new loader starts from an empty
		// list.
		activity.questionList = new ArrayList();
		adapter = new QuestionAdapter(activity, activity.questionList, 0, 0, null, 0, false, null);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public List getDataList() {
		return activity.questionList;
	}

	@Override
	protected Object[] listParams() {
		// activity.userInfo must be set before any page is requested, or this line throws.
		return new Object[] { "sort", 1, "owner", activity.userInfo.userId };
	}
}
