/*
 * Shows the current user's questions through MyQuestionListLoader in a list built by
 * DashiBaseActivity. The list loads in onCreate and reloads when the parent's titileButton2 is
 * clicked; that listener is bound again each time this activity resumes. When an activity started
 * with request code 200 returns a positive "qid", the matching question is marked read and msgLoad
 * is sent to the handler.
 */
package cn.com.valrerix.android.dashi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.valrerix.android.dashi.controller.ActivityHelper;
import cn.com.valrerix.android.dashi.model.Question;
import cn.com.valrerix.android.dashi.model.UserInfo;
import cn.com.valrerix.android.dashi.util.UserInfoLoader;
import cn.opda.android.activity.R;

import java.util.Iterator;
import java.util.List;

public class DashiMyInfoTabMyQuestionActivity extends DashiBaseActivity implements View.OnClickListener {
	List questionList;
	boolean isMine;
	UserInfo userInfo;

	private void loadMyQuestions() {
		loadList(new MyQuestionListLoader(this));
	}

	@Override
	protected final void setContentLayout() {
		setContentView(R.layout.dashi_myquestionlist_layout);
	}

	@Override
	protected final ActivityHelper createHeaderController() {
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Question selectedQuestion;
		super.onActivityResult(requestCode, resultCode, data);
		// DashiQuestionCenterActivity returns its question id as "qid". A missing extra gives -1,
		// which fails the id > 0 test below and is ignored.
		if (requestCode == 200 && data != null) {
			long id = data.getLongExtra("qid", -1L);
			if (id > 0L) {
				// Scans for the first question with that id and returns quietly when none matches.
				Iterator iterator = questionList.iterator();
				do {
					if (!iterator.hasNext())
						return;
					selectedQuestion = (Question) iterator.next();
				} while (selectedQuestion.getId() != id);
				selectedQuestion.markRead();
				messageHandler.sendEmptyMessage(msgLoad);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.titileButton2:
			loadMyQuestions();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userInfo = UserInfoLoader.loadUserInfo(this);
		isMine = true;
		if (isMine)
			setHeadTitle(getString(R.string.dashi_myQuestion));
		else
			setHeadTitle(userInfo.nickname + " "
					+ getString(R.string.dashi_userQuestion));
		loadMyQuestions();
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
		// getParent() is non-null only when this activity is embedded in a parent activity, so
		// that parent must supply titileButton2.
		getParent().findViewById(R.id.titileButton2).setOnClickListener(this);
	}
}
