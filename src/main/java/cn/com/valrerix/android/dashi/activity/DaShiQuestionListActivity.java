/*
 * Lists questions for either a tag or an app, as chosen by the "tag" extra. Tag types 0, 1, 4 and
 * 5 read counts and ids from the "taginfo" extra; type 2 reads them from "appInfo" and also starts
 * LoadAppInfoTask. Loading goes through DashiBaseActivity.loadList with a QuestionListLoader.
 * Beyond the list, the screen posts a new question from the text field on a new thread and offers
 * a sort menu. Tapping a row opens that question through QuestionNavigator. The static sortType is
 * shared by every instance of this screen.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.adapter.QuestionAdapter;
import cn.com.valrerix.android.dashi.controller.ActivityHelper;
import cn.com.valrerix.android.dashi.model.AppInfo;
import cn.com.valrerix.android.dashi.model.Question;
import cn.com.valrerix.android.dashi.model.TagInfo;
import cn.com.valrerix.android.dashi.util.ActionMenu;
import cn.com.valrerix.android.dashi.util.MenuItem2;
import cn.com.valrerix.android.dashi.util.QuestionNavigator;
import cn.opda.android.activity.R;

import java.util.ArrayList;
import java.util.List;

public class DaShiQuestionListActivity extends DashiBaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	/**
	 * Because it is static, a sort chosen here carries into later instances unless their "sort"
	 * extra overrides it in onCreate.
	 */
	public static int sortType = 1;
	AppInfo appInfo;
	List questionList;
	QuestionAdapter adapter;
	private String errorText;
	int answerCount;
	long unsolvedNum;
	long answerNum;
	private int sortOrder;
	int tagType;
	String appId;
	String tagName;
	boolean sameOnly;
	Question selectedQuestion;
	private TagInfo tagInfo;
	private final int typeLatest = 1;
	private final int typeHottest = 2;
	private final int typeUnsolved = 3;
	private final int typeMine = 4;
	int tagId = 0;
	Handler handler = new QuestionListHandler(this);

	/**
	 * Has no effect while a load is running, since loadList checks its loading flag.
	 */
	final void loadQuestions() {
		loadList(new QuestionListLoader(this));
	}

	@Override
	protected final void setContentLayout() {
		setContentView(R.layout.dashi_questionlist_layout);
	}

	@Override
	protected final ActivityHelper createHeaderController() {
		return new QuestionListHeaderController(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			String key = ((EditText) findViewById(R.id.edit)).getText().toString().trim();
			// Keys of four characters or fewer after trimming are rejected. For example, "abcd"
			// posts an error, while "abcde" starts PostQuestionTask.
			if (key.length() <= 4) {
				errorText = getString(R.string.dashi_questitonError_short);
				postError(errorText);
			} else {
				LoadingDialog loadingDialog = new LoadingDialog(this, (byte) 0);
				loadingDialog.setCancelable(false);
				loadingDialog.show();
				new Thread(new PostQuestionTask(this, key, loadingDialog)).start();
			}
			break;
		case R.id.sort:
			ActionMenu actionMenu = new ActionMenu(v);
			MenuItem2 menuItem1 = new MenuItem2();
			menuItem1.setTitle(getString(R.string.dashi_sort_time));
			menuItem1.setOnClickListener(new SortByTimeListener(this, actionMenu));
			actionMenu.addItem(menuItem1);
			MenuItem2 menuItem2 = new MenuItem2();
			menuItem2.setTitle(getString(R.string.dashi_sort_count));
			menuItem2.setOnClickListener(new SortByCountListener(this, actionMenu));
			actionMenu.addItem(menuItem2);
			// The by-model sort is offered only outside "same" mode, the same flag that onCreate
			// stores in sameOnly.
			if (!getIntent().getBooleanExtra("same", false)) {
				MenuItem2 menuItem3 = new MenuItem2();
				menuItem3.setTitle(getString(R.string.dashi_sort_model));
				menuItem3.setOnClickListener(new SortByModelListener(this, actionMenu));
				actionMenu.addItem(menuItem3);
			}
			actionMenu.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sameOnly = getIntent().getBooleanExtra("same", false);
		questionList = new ArrayList();
		tagType = getIntent().getIntExtra("tag", 0);
		// -1 means the extra is absent, in which case the static sortType from earlier instances
		// is kept.
		sortOrder = getIntent().getIntExtra("sort", -1);
		if (sortOrder != -1)
			sortType = sortOrder;
		tagInfo = (TagInfo) getIntent().getSerializableExtra("taginfo");
		appInfo = (AppInfo) getIntent().getSerializableExtra("appInfo");
		resetPageSize();
		// These tag types need a non-null "taginfo" extra. For them appId holds the tag id as text
		// and the adapter gets a null app id. A tagType other than these and 2 sets none of these
		// fields.
		if (tagType == 1 || tagType == 0 || tagType == 4 || tagType == 5) {
			// For tags, appId holds the tag id as a string.
			appId = String.valueOf(tagInfo.getTagId());
			tagName = tagInfo.getTagName().replace("#", "");
			tagId = tagInfo.getTagId();
			answerCount = 0;
			unsolvedNum = tagInfo.getUnsolvedNum();
			answerNum = tagInfo.getAnswerNum();
			adapter = new QuestionAdapter(this, questionList, tagId, tagType, null, answerCount, sameOnly, tagName);
			// Type 1 sends messages 3 then 1, and type 0 sends 4; types 4 and 5 send nothing here.
			// The messages are queued, so QuestionListHandler handles them after onCreate returns.
			if (tagType == 1) {
				handler.sendEmptyMessage(3);
				handler.sendEmptyMessage(1);
			} else if (tagType == 0) {
				handler.sendEmptyMessage(4);
			}
		} else if (tagType == 2) {
			appId = appInfo.getAppId();
			tagName = appInfo.getAppName();
			answerCount = appInfo.getAnswerCount();
			unsolvedNum = appInfo.getUnsolvedNum();
			answerNum = appInfo.getAnswerNum();
			// Sends the same two messages as tag type 1, then loads app info on a new thread. The
			// adapter is built after that thread starts, with tag id 0 and the app's id.
			handler.sendEmptyMessage(3);
			handler.sendEmptyMessage(1);
			new Thread(new LoadAppInfoTask(this)).start();
			adapter = new QuestionAdapter(this, questionList, 0, tagType, appInfo.getAppId(), answerCount, sameOnly, tagName);
		}
		((TextView) findViewById(R.id.headTitle2)).setText(getString(R.string.dashi_questionAbout, tagName));
		String tips1 = getString(R.string.dashi_unSolvedNum) + unsolvedNum
				+ getString(R.string.dashi_NumEnd);
		String tips2 = getString(R.string.dashi_answerNum) + answerNum
				+ getString(R.string.dashi_NumEnd);
		// When the count is -1 both tips are hidden. If not in "same" mode, the else branch below
		// still sets their text but leaves them hidden.
		if (unsolvedNum == -1) {
			findViewById(R.id.tips1).setVisibility(View.GONE);
			findViewById(R.id.tips2).setVisibility(View.GONE);
		}
		if (getIntent().getBooleanExtra("same", false)) {
			findViewById(R.id.tips1).setVisibility(View.GONE);
			findViewById(R.id.tips2).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.tips1)).setText(tips1);
			((TextView) findViewById(R.id.tips2)).setText(tips2);
		}
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.sort).setOnClickListener(this);
		// The load is started after the listeners are set. disableAutoRefresh then sets the base
		// class flag to false.
		loadQuestions();
		disableAutoRefresh();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Positions at or past the size of questionList are ignored.
		if (position < questionList.size()) {
			QuestionNavigator.openQuestion(this, (Question) questionList.get(position));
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
