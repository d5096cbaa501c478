/*
 * Drives endless paging. onScroll and the footer's loaded callback both lead to checkLoadMore,
 * which calls the listener once when the last row is visible, more pages may come and no load is
 * running. The Footer's more and loading flags are the shared state: reset arms them,
 * checkLoadMore sets loading, and loaded clears it. setLoadingView must run first, since it
 * attaches the holder as a footer.
 */
package cn.com.valrerix.android.dashi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A ListView that loads more rows when it is scrolled to its end. The loading view given to
 * setLoadingView is its footer; the footer shows only while more pages may come (after
 * getFooter().reset()) and asks the OnLoadMoreListener for the next page when it comes into view.
 */
public class JunListView extends ListView implements AbsListView.OnScrollListener {
	private final Footer footer = new Footer();
	private OnLoadMoreListener loadMoreListener;

	/** Called when the footer comes into view while more pages may come. */
	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	/**
	 * The footer's state: hidden (nothing more to load), ready (the next scroll to the end loads
	 * more) or loading (a page is on its way).
	 */
	public class Footer {
		/**
		 * Exists from construction but is only attached to the list by setLoadingView.
		 */
		private final LinearLayout holder = new LinearLayout(getContext());
		private boolean more = false;
		private boolean loading = false;

		/** More pages may come: the footer shows and the next scroll to the end loads. */
		public void reset() {
			more = true;
			loading = false;
			holder.setVisibility(View.VISIBLE);
		}

		/** A page has arrived; hasMore tells whether another may follow. */
		public void loaded(boolean hasMore) {
			loading = false;
			more = hasMore;
			holder.setVisibility(hasMore ? View.VISIBLE : View.GONE);
			if (hasMore)
				post(new Runnable() {
					public void run() {
						checkLoadMore();
					}
				});
		}
	}

	public JunListView(Context context) {
		super(context);
		init();
	}

	public JunListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public JunListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		footer.holder.setVisibility(View.GONE);
		super.setOnScrollListener(this);
	}

	/** The view shown at the end of the list while a page loads. */
	public void setLoadingView(View view) {
		// Attached only once; later calls only swap its content.
		if (footer.holder.getParent() == null)
			addFooterView(footer.holder, null, false);
		footer.holder.removeAllViews();
		footer.holder.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public Footer getFooter() {
		return footer;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		loadMoreListener = listener;
	}

	private void checkLoadMore() {
		if (loadMoreListener == null || !footer.more || footer.loading || getAdapter() == null)
			return;
		int count = getAdapter().getCount();
		// The count includes the footer, so count > footer count means at least one data row. With
		// 20 rows plus the footer, count is 21, and loading starts once position 20, the footer,
		// is visible.
		if (count > getFooterViewsCount() && getLastVisiblePosition() >= count - 1) {
			footer.loading = true;
			loadMoreListener.onLoadMore();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Fires on every scroll while the end is on screen; the loading flag keeps this to one
		// request per page.
		if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount)
			checkLoadMore();
	}
}
