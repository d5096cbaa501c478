/*
 * Applies the results that ListLoadTask sends to the activity's shared state (dataList, paging
 * fields, lastId, loading) on the looper this handler was made on.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.valrerix.android.dashi.model.Question;

import java.util.List;

/**
 * The Q&A list screens' handler: 1 = a page arrived (or the rows changed): show it; 2 = error
 * and 3 = empty list: the text in errorView instead of the list; 4 = refresh the list as it is;
 * 5 = a toast.
 */
class DashiBaseHandler extends Handler {
	private final DashiBaseActivity activity;

	DashiBaseHandler(DashiBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// A message 1 whose obj is not a List only redraws, just like message 4.
			if (msg.obj instanceof List) {
				List page = (List) msg.obj;
				activity.dataList.addAll(page);
				// arg1 is the page just loaded and arg2 the total page count, as ListLoadTask
				// fills them.
				activity.pageNumber = msg.arg1;
				activity.pageCount = msg.arg2;
				// An empty page leaves lastId unchanged.
				if (!page.isEmpty())
					activity.lastId = ((Question) page.get(page.size() - 1)).getId();
				// loading is cleared here, not in the task, so no next page starts before this one
				// has been appended.
				activity.loading = false;
				// The footer offers more only while pages remain. Page 2 of 3 passes true; page 3
				// of 3 passes false.
				activity.listView.getFooter().loaded(activity.pageNumber < activity.pageCount);
			}
			refresh();
			break;
		case 2:
		case 3:
			// If errorView is not a TextView, the text is dropped, but the view still replaces the
			// list.
			if (activity.errorView instanceof TextView)
				((TextView) activity.errorView).setText((String) msg.obj);
			activity.errorView.setVisibility(View.VISIBLE);
			activity.listView.setVisibility(View.GONE);
			break;
		case 4:
			refresh();
			break;
		case 5:
			Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_SHORT).show();
			break;
		}
	}

	private void refresh() {
		ListAdapter adapter = activity.listView.getAdapter();
		if (adapter instanceof HeaderViewListAdapter)
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		if (adapter instanceof BaseAdapter)
			((BaseAdapter) adapter).notifyDataSetChanged();
		activity.showList();
	}
}
