/*
 * Shows one question, whose text, id and answer list all come from intent extras. The user can
 * vote yes or no through VoteTask on a new thread, or type more text in a dialog handled by
 * AddQuestionClickListener. The result is set to RESULT_OK with the question's "qid" at creation,
 * so the caller receives it however this activity ends.
 */
package cn.com.valrerix.android.dashi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.adapter.AnswerAdapter;
import cn.com.valrerix.android.dashi.controller.ActivityHelper;
import cn.com.valrerix.android.dashi.view.JunListView;
import cn.opda.android.activity.R;

import java.util.List;

public class DashiQuestionCenterActivity extends DashiBaseActivity implements View.OnClickListener {
	private String questionText;
	long questionId;
	List answerList;
	JunListView answerListView;

	/**
	 * Yes sends cares true and no sends false. The loading dialog is shown first and then passed
	 * to VoteTask.
	 */
	private void submitVote(final boolean cares) {
		final LoadingDialog loadingDialog = new LoadingDialog(this, (byte) 0);
		loadingDialog.show();
		new Thread(new VoteTask(this, cares, loadingDialog)).start();
	}

	@Override
	protected final void setContentLayout() {
		setContentView(R.layout.dashi_quesiton_center);
	}

	@Override
	protected final ActivityHelper createHeaderController() {
		return new QuestionCenterHeaderController(this);
	}

	@Override
	public void onClick(View v) {
		final AlertDialogBuilder alertDialog;
		final EditText editText;
		switch (v.getId()) {
		case R.id.answers:
			alertDialog = new AlertDialogBuilder(this);
			alertDialog.setTitle(getString(R.string.dashi_editQuesiton));
			editText = new EditText(this);
			editText.setHint(R.string.dashi_questionadd);
			editText.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT,
					TableLayout.LayoutParams.FILL_PARENT));
			alertDialog.setView(editText);
			alertDialog.show();
			// The OK listener receives both the edit text and the dialog.
			alertDialog.setPositiveButton(getString(R.string.opda_global_ok), new AddQuestionClickListener(this, editText, alertDialog));
			alertDialog.setNegativeButton(getString(R.string.opda_global_cancel));
			alertDialog.show();
			break;
		case R.id.yes:
			submitVote(true);
			break;
		case R.id.no:
			submitVote(false);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		questionText = getIntent().getStringExtra("key");
		questionId = getIntent().getLongExtra("qid", 0L);
		// The result is set before anything else, so it stays in place even on back press. A
		// missing "qid" gives 0, which DashiMyInfoTabMyQuestionActivity ignores because it only
		// accepts ids above 0.
		setResult(RESULT_OK, new android.content.Intent().putExtra("qid", questionId));
		((TextView) findViewById(R.id.detail)).setText(questionText);
		// The "list" extra must be a serializable List; it is handed straight to AnswerAdapter.
		answerList = (List) getIntent().getSerializableExtra("list");
		answerListView = (JunListView) findViewById(R.id.listview);
		answerListView.setAdapter(new AnswerAdapter(this, answerList));
		answerListView.setOnItemClickListener(new AnswerItemClickListener(this));
		findViewById(R.id.yes).setOnClickListener(this);
		findViewById(R.id.no).setOnClickListener(this);
		findViewById(R.id.answers).setOnClickListener(this);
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
	}
}
