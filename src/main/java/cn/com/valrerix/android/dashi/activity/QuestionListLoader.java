/*
 * Loader for the question list screen. It reuses the activity's adapter and questionList, so
 * paging and refresh act on the rows the screen shows.
 */
package cn.com.valrerix.android.dashi.activity;

import android.widget.ListAdapter;

import cn.com.valrerix.android.dashi.controller.ListLoader;

import java.util.List;

/** The questions of the list screen's tag or app, sorted by DaShiQuestionListActivity.sortType. */
class QuestionListLoader extends ListLoader {
	private final DaShiQuestionListActivity activity;

	QuestionListLoader(DaShiQuestionListActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public ListAdapter getAdapter() {
		return activity.adapter;
	}

	@Override
	public List getDataList() {
		return activity.questionList;
	}

	@Override
	protected Object[] listParams() {
		// sortType is static, so it is shared by every list screen. Example: tagType 2 with
		// sameOnly true sends sort, tagType 2, app=appId and same=1.
		return new Object[] { "sort", DaShiQuestionListActivity.sortType, "tagType", activity.tagType,
				activity.tagType == 2 ? "app" : "tag", activity.tagType == 2 ? activity.appId : activity.tagId,
				"same", activity.sameOnly ? 1 : 0 };
	}
}
