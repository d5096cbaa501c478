/*
 * Takes the search keyword from the intent, shows it in the title, and hands an anonymous
 * ListLoader to loadList. That loader supplies the adapter, the questionList it fills and sort=1
 * as its extra list parameters.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Bundle;
import android.widget.ListAdapter;

import cn.com.valrerix.android.dashi.adapter.QuestionAdapter;
import cn.com.valrerix.android.dashi.controller.ActivityHelper;
import cn.com.valrerix.android.dashi.controller.ListLoader;
import cn.opda.android.activity.R;

import java.util.ArrayList;
import java.util.List;

/** The questions whose text holds the "key" extra, newest first; a tap opens one. */
public class DashiSearchActivity extends DashiBaseActivity {
	List questionList = new ArrayList();

	@Override
	protected final void setContentLayout() {
		setContentView(R.layout.dashi_search_layout);
	}

	@Override
	protected final ActivityHelper createHeaderController() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// keyword must be set before loadList, because ListLoadTask passes activity.keyword to
		// loadPage.
		keyword = getIntent().getStringExtra("key");
		setHeadTitle(getString(R.string.dashi_search_title, keyword));
		// The adapter and the loader share questionList, so pages appended to that list appear on
		// the next refresh.
		final QuestionAdapter adapter = new QuestionAdapter(this, questionList, 0, 0, null, 0, false, null);
		loadList(new ListLoader(this) {
			@Override
			public ListAdapter getAdapter() {
				return adapter;
			}

			@Override
			public List getDataList() {
				return questionList;
			}

			@Override
			protected Object[] listParams() {
				return new Object[] { "sort", 1 };
			}
		});
	}
}
