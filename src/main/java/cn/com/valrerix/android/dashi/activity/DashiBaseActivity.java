/*
 * Base for the Dashi list screens. A subclass supplies its layout through setContentLayout and may
 * supply a header controller. onCreate, in turn, finds the JunListView and error view, attaches a
 * loading view and, if a controller exists, wires the header buttons. loadList swaps in a loader's
 * adapter and list, then runs ListLoadTask on a new thread. Paging fields and the loading, paused,
 * autoRefresh and dirty flags are shared with subclasses and the tasks. Errors and toasts are
 * posted as messages to DashiBaseHandler.
 */
package cn.com.valrerix.android.dashi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.controller.ActivityHelper;
import cn.com.valrerix.android.dashi.controller.ListLoader;
import cn.com.valrerix.android.dashi.view.JunListView;
import cn.opda.android.activity.R;

import java.util.List;

public abstract class DashiBaseActivity extends Activity {
	protected int pageNumber;
	protected int pageCount;
	protected long lastId;
	protected String keyword;
	List dataList;
	JunListView listView;
	View errorView;
	/**
	 * Message codes for messageHandler. Subclasses may send msgLoad, msgError and msgEmpty;
	 * msgRefresh and msgToast are private.
	 */
	protected final int msgLoad = 1;
	protected final int msgError = 2;
	protected final int msgEmpty = 3;
	private final int msgRefresh = 4;
	private final int msgToast = 5;
	private boolean firstLoad = true;
	/**
	 * loadList reads this flag but does not set it.
	 */
	boolean loading = false;
	boolean paused = false;
	boolean autoRefresh = true;
	boolean dirty = false;
	/**
	 * Starts at 20, and resetPageSize restores that value.
	 */
	protected int pageSize = 20;
	protected Handler messageHandler = new DashiBaseHandler(this);
	protected abstract void setContentLayout();

	/**
	 * Does nothing while loading is set. The old rows are cleared before the adapter is swapped,
	 * and dataList then points at the loader's list.
	 */
	protected final void loadList(ListLoader loader) {
		if (!loading) {
			if (dataList != null)
				dataList.clear();
			showList();
			// listView must be non-null here, and onCreate only sets it when R.id.listview is a
			// JunListView. The footer is reset before the loader binds to the view.
			listView.setAdapter(loader.getAdapter());
			listView.getFooter().reset();
			loader.bindListView(listView);
			dataList = loader.getDataList();
			new Thread(new ListLoadTask(this, loader)).start();
		}
	}

	/**
	 * Unlike postError, this posts even null or empty text.
	 */
	protected final void postToast(String text) {
		Message message = new Message();
		message.obj = text;
		message.what = msgToast;
		messageHandler.sendMessage(message);
	}

	protected abstract ActivityHelper createHeaderController();

	protected final void setHeadTitle(String title) {
		if (findViewById(R.id.headTitle2) != null)
			((TextView) findViewById(R.id.headTitle2)).setText(title);
	}

	public final void disableAutoRefresh() {
		autoRefresh = false;
	}

	/**
	 * Null or empty text posts nothing.
	 */
	protected final void postError(String errorMsg) {
		if (!TextUtils.isEmpty(errorMsg)) {
			Message message = new Message();
			message.obj = errorMsg;
			message.what = msgError;
			messageHandler.sendMessage(message);
		}
	}

	public final void resetPageSize() {
		pageSize = 20;
	}

	protected final void showList() {
		listView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// Removes the title bar.
		setContentLayout();
		// listView stays null if the layout has no JunListView with this id. showList and loadList
		// both need it set.
		if((findViewById(R.id.listview) instanceof JunListView))
			listView = (JunListView) findViewById(R.id.listview);
		errorView = findViewById(R.id.errorView);
		View view = getLayoutInflater().inflate(R.layout.loading_layout, null);
		if (listView != null)
			listView.setLoadingView(view);
		// A null controller skips the header entirely. Otherwise the layout must contain
		// headLayout with both title buttons and home. The left button is hidden before the
		// controller sets up both buttons.
		ActivityHelper helper = createHeaderController();
		if (helper != null) {
			View headerView = findViewById(R.id.headLayout);
			ImageButton imagebtn_leftUp = (ImageButton) headerView.findViewById(R.id.titileButton1);
			ImageButton imagebtn_rightup = (ImageButton) headerView.findViewById(R.id.titileButton2);
			ImageView leftdown_btn = (ImageView) headerView.findViewById(R.id.home);
			imagebtn_leftUp.setBackgroundResource(R.drawable.dashi_search_selector);
			imagebtn_rightup.setBackgroundResource(R.drawable.dashi_reflush_selector);
			imagebtn_leftUp.setVisibility(View.GONE);
			helper.setupTitleButtons(imagebtn_leftUp, imagebtn_rightup);
			leftdown_btn.setOnClickListener(new HomeClickListener(this));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
