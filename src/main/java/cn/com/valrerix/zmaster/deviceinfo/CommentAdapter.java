/*
 * Fetches comment pages on a worker thread and applies each answer on the UI thread, so the list,
 * page counters and loading flag change only there. The loading flag lets one request run at a
 * time; onLoadMore asks for the page after the last one loaded, and retry repeats the page that
 * failed. Each success appends its comments and tells the footer whether more pages remain.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.view.JunListView;
import cn.com.valrerix.zmaster.deviceinfo.util.ServerClient;
import cn.opda.android.activity.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on this ROM build, newest first, loaded page by page from the ROM server (the
 * next page when the list's loading footer comes into view). A failed load shows the prompt (tap
 * to retry) instead of the list.
 */
class CommentAdapter extends BaseAdapter implements JunListView.OnLoadMoreListener {
	static final int PAGE_SIZE = 20;

	final RomCommentActivity activity;

	final List<JSONObject> comments = new ArrayList<JSONObject>();

	/** Last page loaded, number of pages, page that failed (0: none). */
	int page, pageCount, failedPage;

	boolean loading;

	CommentAdapter(RomCommentActivity activity) {
		this.activity = activity;
	}

	/** Starts over with no comments. */
	void prepare() {
		comments.clear();
		page = 0;
		// One assumed page until the server reports the real count.
		pageCount = 1;
		failedPage = 0;
		notifyDataSetChanged();
		activity.listView.setOnLoadMoreListener(this);
	}

	@Override
	public void onLoadMore() {
		loadPage(page + 1);
	}

	void retry() {
		loadPage(failedPage > 0 ? failedPage : page + 1);
	}

	void loadPage(final int number) {
		// Requests made while one is running are dropped, not queued.
		if (loading) {
			return;
		}
		loading = true;
		activity.listView.getFooter().reset();
		new Thread() {
			@Override
			public void run() {
				// Query: the ROM build's display id, the page number and the page size; a null
				// body counts as a failure.
				final String body = ServerClient.get(activity, "/rom/comments", "rom", Build.DISPLAY, "page",
						String.valueOf(number), "size", String.valueOf(PAGE_SIZE));
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loaded(number, body);
					}
				});
			}
		}.start();
	}

	private void loaded(int number, String body) {
		loading = false;
		String error = "加载失败，点击重试";
		if (body != null) {
			try {
				JSONObject json = new JSONObject(body);
				JSONArray list = json.getJSONArray("comments");
				for (int i = 0; i < list.length(); i++) {
					comments.add(list.getJSONObject(i));
				}
				page = number;
				pageCount = json.getInt("pageCount");
				failedPage = 0;
				notifyDataSetChanged();
				// E.g. with pageCount 3, page 2 leaves the footer offering more and page 3 ends
				// it.
				activity.listView.getFooter().loaded(page < pageCount);
				if (!comments.isEmpty()) {
					return;
				}
				// A good answer with still no comments shows the empty prompt and, through
				// failedPage, lets a tap reload the same page.
				error = "暂无评论，点击刷新";
			} catch (JSONException e) {
				// not an answer of the ROM server
			}
		}
		// Failure path: records the page for retry, closes the footer and swaps the list for the
		// prompt.
		failedPage = number;
		activity.listView.getFooter().loaded(false);
		TextView prompt = (TextView) activity.findViewById(R.id.prompt);
		prompt.setText(error);
		prompt.setVisibility(View.VISIBLE);
		activity.listView.setVisibility(View.GONE);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are inflated once and reused; missing fields show as 0, empty text or time 0.
			convertView = activity.getLayoutInflater().inflate(R.layout.rom_comment_item, parent, false);
		}
		JSONObject comment = comments.get(position);
		((RatingBar) convertView.findViewById(R.id.comment_rating)).setRating(comment.optInt("rating"));
		((TextView) convertView.findViewById(R.id.comment_content)).setText(comment.optString("content"));
		((TextView) convertView.findViewById(R.id.comment_info)).setText(comment.optString("model") + "  "
				+ DateFormat.format("yyyy-MM-dd kk:mm", comment.optLong("time")));
		return convertView;
	}
}
