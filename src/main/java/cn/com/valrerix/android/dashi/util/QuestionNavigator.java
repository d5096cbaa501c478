/*
 * On an item tap, fires a POST to /read on a background thread and at once starts the question
 * screen. The screen gets the question's text, id and answers, and its result is awaited.
 */
package cn.com.valrerix.android.dashi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.valrerix.android.dashi.activity.DashiQuestionCenterActivity;
import cn.com.valrerix.android.dashi.controller.QaClient;
import cn.com.valrerix.android.dashi.model.Question;

/**
 * Opens a question in DashiQuestionCenterActivity (request code 200, which returns its "qid")
 * and tells the server its asker has now read it.
 */
public final class QuestionNavigator {
	private QuestionNavigator() {
	}

	public static void openQuestion(Activity activity, Question question) {
		// The application context outlives the activity, so the background request does not keep
		// the screen alive.
		final Context context = activity.getApplicationContext();
		final long qid = question.getId();
		new Thread(new Runnable() {
			public void run() {
				try {
					// Opening the screen neither waits for this call nor depends on its outcome.
					QaClient.request(context, true, "/read", "qid", qid);
				} catch (Exception e) {
					// The mark is set again the next time the question is opened.
				}
			}
		}).start();
		Intent intent = new Intent(activity, DashiQuestionCenterActivity.class);
		intent.putExtra("key", question.content);
		intent.putExtra("qid", qid);
		intent.putExtra("list", question.answers);
		activity.startActivityForResult(intent, 200);
	}
}
