/*
 * Tests the question-and-answer screens against localserver.LocalServer: asking, searching, the
 * list's sort orders and paging, one question's votes and additions, and the my-questions tab. The
 * list activity's fields loading, questionList, pageNumber and the static sortType are read
 * directly to tell when an answer has been handled. Every wait goes through await, which runs the
 * main looper while polling. Posted texts end with System.nanoTime so they are unique across runs.
 */
package cn.com.valrerix.android.dashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.model.Question;
import cn.com.valrerix.android.dashi.model.TagInfo;
import cn.opda.android.activity.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import host.TabActivityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashiQaTest {

	/**
	 * Each test talks to the server, so it is started before every one.
	 */
	@Before
	public void startServer() {
		localserver.LocalServer.start();
	}

	/** Runs the main looper until the server's answer has been handled. */
	static void await(Callable<Boolean> done) throws Exception {
		// A 10 s limit for any single wait.
		long end = System.currentTimeMillis() + 10000;
		// The condition is checked before the first idle, so an already-true state returns without
		// running the looper.
		while (!done.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			// idle runs only tasks already due, so results posted from the network work are
			// handled here.
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The question list as the app starts it: a tag (0 = all tags) and a sort order. */
	static DaShiQuestionListActivity openList(int tagType, int tagId, int sort) throws Exception {
		// tagType 0 with tag id 0 means all tags. sort follows the menu: 1 orders by time, 2 by
		// answer count, 3 by model, as the sort test confirms.
		Intent intent = new Intent().putExtra("tag", tagType).putExtra("sort", sort)
				.putExtra("taginfo", new TagInfo(tagId, "#系统", 3, 7));
		final DaShiQuestionListActivity list = Robolectric.buildActivity(DaShiQuestionListActivity.class, intent)
				.setup().get();
		// A non-empty list is required as well, so the helper returns only after rows have
		// arrived.
		await(() -> !list.loading && !list.questionList.isEmpty());
		return list;
	}

	static String text(android.app.Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Types text into the list's input and submits it, then waits until a question with exactly
	 * that text is listed and loading has ended.
	 */
	static void post(final DaShiQuestionListActivity list, String text) throws Exception {
		((EditText) list.findViewById(R.id.edit)).setText(text);
		list.findViewById(R.id.button1).performClick();
		await(() -> {
			for (Object q : list.questionList)
				if (((Question) q).content.equals(text))
					return !list.loading;
			// Not found yet: keep waiting for the reload that includes the new question.
			return false;
		});
	}

	@Test
	public void askedQuestionShowsFirstInTheListByTime() throws Exception {
		final AskCenterActivity ask = Robolectric.buildActivity(AskCenterActivity.class).setup().get();
		// The nanoTime suffix keeps the text unique, so the first-row check below cannot match a
		// question from an earlier run.
		String question = "问一下：耳机没有声音 " + System.nanoTime();
		((EditText) ask.findViewById(R.id.edit2)).setText(question);
		ask.findViewById(R.id.button1).performClick();
		// Waits for the success toast, which shows once the server has accepted the question.
		await(() -> "提问成功".equals(ShadowToast.getTextOfLatestToast()));

		DaShiQuestionListActivity list = openList(0, 0, 1);
		// The header comes from the TagInfo given in openList.
		assertEquals("关于系统的问题", text(list, R.id.headTitle2));
		assertEquals("待解决：3个", text(list, R.id.tips1));
		// Renders row 0 through the adapter directly, with no layout pass needed.
		assertEquals(question, text(list.adapter.getView(0, null, list.listView), R.id.question_title));
	}

	@Test
	public void emptyAndTooShortTextsAreRefusedAndSearchFindsTheKey() throws Exception {
		AskCenterActivity ask = Robolectric.buildActivity(AskCenterActivity.class).setup().get();
		// With both fields empty, the ask button and the search button each refuse with their own
		// toast.
		ask.findViewById(R.id.button1).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
		ask.findViewById(R.id.button2).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());

		((EditText) ask.findViewById(R.id.edit)).setText("电池");
		ask.findViewById(R.id.button2).performClick();
		// The search intent is captured instead of started, then used to build the search
		// activity.
		Intent search = Shadows.shadowOf(ask).getNextStartedActivity();
		final DashiSearchActivity found = Robolectric.buildActivity(DashiSearchActivity.class, search).setup().get();
		await(() -> !found.loading && !found.questionList.isEmpty());
		assertEquals("搜索：电池", text(found, R.id.headTitle2));
		// Every result must contain the search key.
		for (Object q : found.questionList)
			assertTrue(((Question) q).content.contains("电池"));

		DaShiQuestionListActivity list = openList(1, 1, 1);
		((EditText) list.findViewById(R.id.edit)).setText(" 太短 ");
		list.findViewById(R.id.button1).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, list.errorView.getVisibility());
		assertEquals(View.GONE, list.listView.getVisibility());
		assertEquals("问题太短了，至少要5个字", text(list, R.id.errorView));

		// A valid text brings the list back.
		post(list, "系统设置里找不到开发者选项 " + System.nanoTime());
		assertEquals(View.VISIBLE, list.listView.getVisibility());
	}

	@Test
	public void sortMenuOrdersByCountTimeAndModel() throws Exception {
		// Sort 2: answer counts must never increase down the list.
		DaShiQuestionListActivity list = openList(1, 1, 2);
		List questions = list.questionList;
		for (int i = 1; i < questions.size(); i++)
			assertTrue(((Question) questions.get(i - 1)).answers.size() >= ((Question) questions.get(i)).answers.size());

		// Posting from this device makes sure at least one question has the current model.
		post(list, "同型号的问题：系统字体怎么改 " + System.nanoTime());
		list.findViewById(R.id.sort).performClick();
		pick("按机型排序");
		// sortType is static and changes when the menu choice is handled, so it tells this reload
		// from the previous one.
		await(() -> !list.loading && DaShiQuestionListActivity.sortType == 3 && !list.questionList.isEmpty());
		assertEquals(Build.MODEL, ((Question) list.questionList.get(0)).model);
		boolean others = false;
		// Once a question of another model is seen, no same-model question may follow. Example:
		// models A, A, B pass, and A, B, A fails at the third.
		for (Object q : list.questionList) {
			boolean same = Build.MODEL.equals(((Question) q).model);
			assertTrue("same model first", !(others && same));
			others |= !same;
		}

		list.findViewById(R.id.sort).performClick();
		pick("按时间排序");
		await(() -> !list.loading && DaShiQuestionListActivity.sortType == 1 && !list.questionList.isEmpty());
		// Sort by time: each question is at least as new as the next.
		for (int i = 1; i < list.questionList.size(); i++)
			assertTrue(((Question) list.questionList.get(i - 1)).time >= ((Question) list.questionList.get(i)).time);
	}

	/** Taps the row of the shown ActionMenu with this title. */
	static void pick(String title) {
		// The latest popup is the sort menu just opened; every row whose text equals the title is
		// clicked.
		PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ViewGroup rows = (ViewGroup) popup.getContentView();
		for (int i = 0; i < rows.getChildCount(); i++)
			if (title.equals(((TextView) rows.getChildAt(i)).getText().toString()))
				rows.getChildAt(i).performClick();
	}

	@Test
	public void openedQuestionCountsVotesAndTakesAnAddition() throws Exception {
		DaShiQuestionListActivity list = openList(1, 1, 1);
		Question first = (Question) list.questionList.get(0);
		// Opening row 0 starts the question screen for a result.
		list.listView.performItemClick(null, 0, 0);
		Intent open = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
		final DashiQuestionCenterActivity center = Robolectric.buildActivity(DashiQuestionCenterActivity.class, open)
				.setup().get();
		assertEquals(first.content, text(center, R.id.detail));
		// The result intent already carries the opened question's id before any vote.
		assertEquals(first.getId(), Shadows.shadowOf(center).getResultIntent().getLongExtra("qid", 0));

		center.findViewById(R.id.yes).performClick();
		// Example: yes 4 and no 2 give a toast with 5 and 2; the no vote then gives 5 and 3.
		String votes = "有用 " + (first.yes + 1) + "，没用 " + first.no;
		await(() -> votes.equals(ShadowToast.getTextOfLatestToast()));
		center.findViewById(R.id.no).performClick();
		String votes2 = "有用 " + (first.yes + 1) + "，没用 " + (first.no + 1);
		await(() -> votes2.equals(ShadowToast.getTextOfLatestToast()));

		// The additions button opens a dialog whose content holds an EditText as its first child.
		center.findViewById(R.id.answers).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) ((ViewGroup) dialog.findViewById(R.id.alert_content)).getChildAt(0)).setText("刚买的手机");
		dialog.findViewById(R.id.alert_positive).performClick();
		// The addition is appended to the detail text on a new line.
		await(() -> text(center, R.id.detail).equals(first.content + "\n补充：刚买的手机"));
	}

	@Test
	public void listLoadsTwentyPerPageAndMoreAtTheEnd() throws Exception {
		final DaShiQuestionListActivity list = openList(0, 0, 1);
		// The first page holds exactly 20 questions.
		assertEquals(20, list.questionList.size());
		assertTrue(list.pageCount >= 2);
		// Selecting the last row reaches the end of the list, which asks for page 2.
		list.listView.setSelection(19);
		await(() -> !list.loading && list.pageNumber == 2);
		assertTrue(list.questionList.size() > 20);
		Set<Long> ids = new HashSet<Long>();
		// Page 2 must not repeat any question from page 1.
		for (Object q : list.questionList)
			assertTrue("no question twice", ids.add(((Question) q).getId()));
	}

	@Test
	@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class, TabActivityHost.RealTabActivity.class,
			TabActivityHost.RealActivityGroup.class, TabActivityHost.ChildActivities.class })
	public void myQuestionsTabListsMineAndMarksAReturnedQuestionRead() throws Exception {
		DaShiQuestionListActivity list = openList(1, 1, 1);
		// Posting first makes sure the my-questions list is not empty and has a known newest
		// entry.
		post(list, "我的问题：系统升级失败 " + System.nanoTime());
		DashiMyInfoActivity host = Robolectric.buildActivity(DashiMyInfoActivity.class).setup().get();
		// The child activity is fetched by its tab id.
		final DashiMyInfoTabMyQuestionActivity mine = (DashiMyInfoTabMyQuestionActivity) host.getLocalActivityManager()
				.getActivity("myquestion");
		assertNotNull(mine);
		await(() -> !mine.loading && mine.questionList != null && !mine.questionList.isEmpty());
		assertEquals("我的提问", text(mine, R.id.headTitle2));
		Question newest = (Question) mine.questionList.get(0);
		assertEquals(((Question) list.questionList.get(0)).content, newest.content);

		// The title button reloads; the wait ends when row 0 is a new object, showing that the
		// list was rebuilt.
		host.findViewById(R.id.titileButton2).performClick();
		await(() -> !mine.loading && mine.questionList.size() > 0 && mine.questionList.get(0) != newest);
		Question reloaded = (Question) mine.questionList.get(0);
		// Cleared by hand so the assertion below can only pass through onActivityResult.
		reloaded.read = false;
		// Request code 200 with the question's id marks the matching list item read.
		mine.onActivityResult(200, 0, new Intent().putExtra("qid", reloaded.getId()));
		assertTrue(reloaded.read);
	}
}
