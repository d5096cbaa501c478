/*
 * Requests one page from the loader on whatever thread runs it and reports the outcome only
 * through messageHandler, which does all the view work.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Message;

import cn.com.valrerix.android.dashi.controller.ListLoader;
import cn.opda.android.activity.R;

import java.util.List;

/**
 * Fetches the next page of a ListLoader's list (the first page when the list is empty) and
 * hands it to the activity's handler: 1 with the page, 3 when the list is empty, 2 on an error.
 */
public class ListLoadTask implements Runnable {
	private final DashiBaseActivity activity;
	private final ListLoader loader;

	public ListLoadTask(DashiBaseActivity activity, ListLoader loader) {
		this.activity = activity;
		this.loader = loader;
	}

	@Override
	public void run() {
		activity.loading = true;
		// Example: with 2 pages loaded, pageNumber is 2 and page 3 is requested. An empty data
		// list restarts at page 1.
		int page = loader.getDataList().isEmpty() ? 1 : activity.pageNumber + 1;
		Message message;
		try {
			List items = loader.loadPage(page, activity.pageSize, activity.keyword);
			// An empty later page is still sent as a load, so the handler keeps the rows it has
			// and only updates the paging.
			if (page == 1 && items.isEmpty()) {
				message = activity.messageHandler.obtainMessage(activity.msgEmpty, activity.getString(R.string.dashi_empty_list));
			} else {
				message = activity.messageHandler.obtainMessage(activity.msgLoad, page, loader.pageCount, items);
			}
		} catch (Exception e) {
			message = activity.messageHandler.obtainMessage(activity.msgError, activity.getString(R.string.dashi_net_error));
		}
		// For a load, loading stays true until the handler has appended the page.
		if (message.what != activity.msgLoad)
			activity.loading = false;
		activity.messageHandler.sendMessage(message);
	}
}
