/*
 * Follows the compare button on Test_Activity end to end against LocalServer. With a stored
 * encrypted score, it expects an upload, the ScoreKeys.SHARE_XML_NAME file in the files directory,
 * and a started PerformanceScoreRankTabActivity whose tabs show this device's rank. Without a
 * score it expects only a toast. startTestTab and waitForStartedActivity are package-visible and
 * ShareConfirmListenerTest reuses them, so a change to either affects both classes.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.com.valrerix.android.mainui.MainActivity;
import cn.com.valrerix.android.util.CipherUtil;
import cn.opda.android.activity.R;
import localserver.LocalServer;

/** "性能对比" submits the score to the score server and opens the rank screen. */
@RunWith(RobolectricTestRunner.class)
public class ScoreSubmitTest {
	private Application app;

	@Before
	public void setUp() {
		LocalServer.start();
		app = RuntimeEnvironment.getApplication();
	}

	/**
	 * The test tab as MainActivity hosts it. Robolectric cannot start a TabActivity's child through
	 * LocalActivityManager (SDK 35), so the child gets the launcher as its parent directly.
	 */
	static Test_Activity startTestTab() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		ActivityController<Test_Activity> tab = Robolectric.buildActivity(Test_Activity.class, new Intent(main, Test_Activity.class));
		shadowOf(tab.get()).setParent(main);
		tab.setup();
		// Two seconds of simulated looper time let delayed work posted during setup run before any
		// test clicks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return tab.get();
	}

	/** Waits for the commit thread's answer to reach the main looper; the started screen, or null. */
	static Intent waitForStartedActivity() throws InterruptedException {
		// Polls every 25 ms for up to 200 rounds, about five seconds. It idles the main looper
		// each time so work posted by the background thread runs. Starts are read from the
		// application's shadow, and the result is null if none appears.
		Intent started = null;
		for (int i = 0; i < 200 && started == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		return started;
	}

	/**
	 * Returns the first attached fragment that is an instance of cls, or null when the screen
	 * holds none.
	 */
	private static Fragment tab(PerformanceScoreRankTabActivity screen, Class cls) {
		for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
			if (cls.isInstance(f)) {
				return f;
			}
		}
		return null;
	}

	@Test
	public void compareSubmitsAndRankScreenShowsThisDeviceAmongOthers() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", "3000")).commit();
		Test_Activity test = startTestTab();
		// The encrypted "3000" written above is the score the server should receive and the rank
		// list should show.
		test.findViewById(R.id.compare).performClick();

		Intent started = waitForStartedActivity();
		assertEquals(PerformanceScoreRankTabActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(new File(app.getFilesDir(), ScoreKeys.SHARE_XML_NAME).exists());

		// Robolectric only records the start, so the captured intent is replayed into a freshly
		// built rank screen.
		PerformanceScoreRankTabActivity screen = Robolectric.buildActivity(PerformanceScoreRankTabActivity.class, started)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Fragment total = tab(screen, PerformanceTotalRankTab.class);
		ListView list = (ListView) total.getView().findViewById(R.id.rank_listview);
		// More than one row means LocalServer returned other devices as well. The row flagged
		// "mine" must carry 3000, and the rank text is its 0-based index plus 1; for example, row
		// 4 reads "综合排名 : 5".
		assertTrue(list.getAdapter().getCount() > 1);
		int mine = -1;
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Map entry = (Map) list.getAdapter().getItem(i);
			if (Boolean.TRUE.equals(entry.get("mine"))) {
				mine = i;
				assertEquals(3000, entry.get("score"));
			}
		}
		assertTrue(mine >= 0);
		TextView rankLine = (TextView) total.getView().findViewById(R.id.case1).findViewById(R.id.case_key);
		assertEquals("综合排名 : " + (mine + 1), rankLine.getText().toString());

		// the tab host and the pager turn together
		TabHost tabHost = (TabHost) screen.findViewById(android.R.id.tabhost);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		// Selecting tab 2 must move the pager to page 2, and the compare tab's image must be
		// loaded. Paging to 1 must then move the tab host, so the link works in both directions.
		tabHost.setCurrentTab(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, pager.getCurrentItem());
		assertNotNull(((ImageView) tab(screen, PerformanceCompareRankTab.class).getView().findViewById(R.id.test)).getDrawable());
		pager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, tabHost.getCurrentTab());
		TextView modelLine = (TextView) tab(screen, PerformanceModelRankTab.class).getView().findViewById(R.id.case1)
				.findViewById(R.id.case_key);
		assertTrue(modelLine.getText().toString().startsWith("同机型排名 : "));
	}

	@Test
	public void withoutATestedScoreNothingIsSent() throws Exception {
		Test_Activity test = startTestTab();
		test.findViewById(R.id.compare).performClick();
		// With no "lastcore" stored, the click toasts R.string.untest. The full five-second wait
		// confirms that no screen starts and no score file is written.
		assertEquals(app.getString(R.string.untest), ShadowToast.getTextOfLatestToast());
		assertNull(waitForStartedActivity());
		assertFalse(new File(app.getFilesDir(), ScoreKeys.SCORE_FILE_NAME).exists());
	}
}
