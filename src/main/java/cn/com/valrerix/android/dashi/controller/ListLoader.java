/*
 * Connects a JunListView to paged fetches from the Q&A server. bindListView registers this object
 * as the load-more listener. Scrolling to the footer then runs onLoadMore, which starts a
 * ListLoadTask on a new thread. That task calls loadPage, which appends page, size and key to the
 * subclass's listParams, sends them through QaClient and records pageCount from the reply. Item
 * clicks open the tapped question, unless the activity handles clicks itself.
 */
package cn.com.valrerix.android.dashi.controller;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import cn.com.valrerix.android.dashi.activity.DashiBaseActivity;
import cn.com.valrerix.android.dashi.activity.ListLoadTask;
import cn.com.valrerix.android.dashi.model.Question;
import cn.com.valrerix.android.dashi.util.QuestionNavigator;
import cn.com.valrerix.android.dashi.view.JunListView;

import org.json.JSONObject;

import java.util.List;

/**
 * One paged question list of the Q&A server shown in a DashiBaseActivity's JunListView: the
 * subclass gives the adapter, its data list and the server parameters selecting the list.
 */
public abstract class ListLoader implements JunListView.OnLoadMoreListener, AdapterView.OnItemClickListener {
	/**
	 * The screen that owns the list; it is the context for server calls and the parent for opened
	 * questions.
	 */
	protected final DashiBaseActivity activity;
	/** The number of pages the server reported with the last page. */
	public int pageCount;

	protected ListLoader(DashiBaseActivity activity) {
		this.activity = activity;
	}

	public abstract ListAdapter getAdapter();

	public abstract List getDataList();

	/** Name, value pairs that select this list on the server. */
	protected abstract Object[] listParams();

	/** Load more opens the next page; an activity that handles item clicks itself gets them. */
	public void bindListView(JunListView listView) {
		listView.setOnLoadMoreListener(this);
		if (activity instanceof AdapterView.OnItemClickListener)
			listView.setOnItemClickListener((AdapterView.OnItemClickListener) activity);
		else
			listView.setOnItemClickListener(this);
	}

	/** Fetches one page (numbered from 1) of this list; runs off the main thread. */
	public List loadPage(int pageNumber, int pageSize, String keyword) throws Exception {
		// The six extra slots hold three name, value pairs after the subclass's own. With
		// listParams {name, value}, page 2, size 20 and a null keyword, params becomes {name,
		// value, "page", 2, "size", 20, "key", null}, and QaClient leaves out the null-valued key
		// pair.
		Object[] list = listParams();
		Object[] params = new Object[list.length + 6];
		System.arraycopy(list, 0, params, 0, list.length);
		params[list.length] = "page";
		params[list.length + 1] = pageNumber;
		params[list.length + 2] = "size";
		params[list.length + 3] = pageSize;
		params[list.length + 4] = "key";
		params[list.length + 5] = keyword;
		JSONObject page = QaClient.request(activity, false, "/list", params);
		// Overwritten on every page; getInt throws if the reply lacks the field, so the whole load
		// fails.
		pageCount = page.getInt("pageCount");
		return QaClient.toQuestions(page.getJSONArray("questions"));
	}

	@Override
	public void onLoadMore() {
		new Thread(new ListLoadTask(activity, this)).start();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Positions past the data list, such as the footer row, are ignored.
		if (position < getDataList().size())
			QuestionNavigator.openQuestion(activity, (Question) getDataList().get(position));
	}
}
