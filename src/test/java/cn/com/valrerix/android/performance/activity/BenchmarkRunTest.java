/*
 * Runs the full benchmark that Test_Activity starts when the launcher gets the starttest extra.
 * The native stages run on real timers and threads until the 2D test is started. The 2D, 3D and
 * ROM results are then fed through onActivityResult by hand, and the final question dialog is
 * answered. After that the test checks the total, preferences, the original_data file and the
 * broadcast. The other tests cover the skip path and the new badge.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import cn.com.valrerix.android.mainui.MainActivity;
import cn.com.valrerix.android.mainui.MainActivityTest;
import cn.com.valrerix.android.util.CheckResultStore;
import cn.com.valrerix.zmaster.deviceinfo.RomInfoActivity;
import cn.opda.android.activity.R;
import host.TabActivityHost;

/** The full benchmark run, from starttest=1 to the saved total. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class, TabActivityHost.RealTabActivity.class,
		TabActivityHost.RealActivityGroup.class, TabActivityHost.ChildActivities.class })
public class BenchmarkRunTest {
	private Context context;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** The run's timer and threads are real: wait for them, running the main looper meanwhile. */
	static void await(Callable<Boolean> done) throws Exception {
		// 60 s, because the CPU, ROM, IO and SD stages run for real.
		long end = System.currentTimeMillis() + 60000;
		while (!done.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(50);
			// idleFor also advances the looper clock by 50 ms, so the run's delayed steps become
			// due.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	// Reads the value text of one cell in one test row.
	static String value(Test_Activity tab, int row, int cell) {
		return ((TextView) tab.findViewById(row).findViewById(cell).findViewById(R.id.case_value)).getText().toString();
	}

	private static Class<?> started(MainActivity main) throws ClassNotFoundException {
		// Consumes the next started intent, so each call returns the following activity in the
		// chain.
		return Class.forName(shadowOf((Activity) main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void startTestRunsEveryStageAndSavesTheTotal() throws Exception {
		// history_highest is set low so the total exceeds it; praise_rate 4 is the rating that
		// counts as praise.
		prefs.edit().putInt("history_highest", 5).putInt("praise_rate", 4).commit();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Mounted storage with registered stats gives the SD-card stage a size to measure.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 200000, 100000, 100000);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class,
				new Intent(Intent.ACTION_MAIN).putExtra("starttest", 1)).setup().get();
		final Test_Activity tab = (Test_Activity) main.getLocalActivityManager().getActivity("one");
		// Right after setup the run is already on: testing is set and the start button is
		// disabled.
		assertTrue(Test_Activity.testing);
		assertFalse(tab.startButton.isEnabled());

		// CPU, ROM and IO rows, then the SD-card stage, then the 2D test is started
		await(new Callable<Boolean>() {
			public Boolean call() {
				// peek leaves the intent queued for started below.
				return shadowOf((Activity) main).peekNextStartedActivity() != null;
			}
		});
		assertEquals(Test2D_Activity.class, started(main));
		int natives = 0;
		// The four native cells: row 0 slots 0 and 1, row 1 slot 0 and row 2 slot 0.
		int[][] cells = { { R.id.case_layout0, R.id.case0 }, { R.id.case_layout0, R.id.case1 },
				{ R.id.case_layout1, R.id.case0 }, { R.id.case_layout2, R.id.case0 } };
		for (int[] cell : cells) {
			int score = Integer.parseInt(value(tab, cell[0], cell[1]));
			assertTrue(score > 0);
			assertEquals(100, ((ProgressBar) tab.findViewById(cell[0]).findViewById(R.id.case_progress_bar)).getProgress());
			natives += score;
		}
		// At this point the total is exactly the sum of the four native scores.
		assertEquals(natives, tab.totalScore);
		assertTrue(value(tab, R.id.case_layout5, R.id.case0).endsWith("MB/s"));

		// The shown 2D value is not the raw result: 150 shows as 210 here, and 100 counts as 160
		// in the skip test, while original_data keeps the raw number.
		tab.onActivityResult(0, 1, new Intent().putExtra("result", 150));
		assertEquals("210", value(tab, R.id.case_layout3, R.id.case0));
		assertEquals(Test3D_Activity.class, started(main));
		// Likewise, a 3D result of 80 shows as 100, and 30 counts as 50 in the skip test.
		tab.onActivityResult(1, 2, new Intent().putExtra("result", 80));
		assertEquals("100", value(tab, R.id.case_layout3, R.id.case1));
		assertEquals(RomTestActivity.class, started(main));
		// The ROM result is counted as given; average and variance are only stored.
		tab.onActivityResult(3, 3, new Intent().putExtra("result", 543).putExtra("average", 520).putExtra("variance", 12.34));
		assertEquals("543", value(tab, R.id.case_layout4, R.id.case0));

		// the question: OK takes the ROM rating (4 stars) as praise, then saves
		Dialog question = ShadowDialog.getLatestDialog();
		question.findViewById(R.id.alert_positive).performClick();
		assertFalse(question.isShowing());

		// Example of the sum: the native scores, plus 210 and 100 as shown, plus 543, plus the
		// praise of 4.
		int total = natives + 210 + 100 + 543 + 4;
		assertEquals(total, Test_Activity.getLastScore(context));
		// The highest score rises from 5 to the new total.
		assertEquals(total, prefs.getInt("history_highest", 0));
		assertEquals(value(tab, R.id.case_layout0, R.id.case0), prefs.getString("tvcpulongperformance", ""));
		assertEquals("210", prefs.getString("tv2dchartingperformance", ""));
		assertEquals("4", value(tab, R.id.case_layout4, R.id.case1));
		// original_data holds the JSON text of the raw results.
		JSONObject data = new JSONObject((String) CheckResultStore.load(new File(context.getFilesDir(), "original_data")));
		assertEquals(Integer.parseInt(prefs.getString("tvdbioperformance", "")), data.getInt("score_io"));
		assertEquals(150, data.getInt("score_2d"));
		assertEquals(80, data.getInt("score_3d"));
		assertEquals(520, data.getInt("fluency_average"));
		assertEquals(12.34, data.getDouble("fluency_variance"), 0);
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast sent carries the total.
		Intent connect = broadcasts.get(broadcasts.size() - 1);
		assertEquals("zmaster.sprite.CONNECTPC", connect.getAction());
		assertEquals(total, connect.getIntExtra("testscore", 0));
		// more than two items ran: the share prompt; and the screen is reset
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.share_qqweibo_checkbox) != null);
		assertFalse(Test_Activity.testing);
		assertTrue(tab.startButton.isEnabled());
		// Gives the odometer time to roll to the new total.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(String.format("%05d", total), MainActivityTest.odometer(tab));
	}

	@Test
	public void skipSavesWithoutPraiseAndHighestOnlyRises() throws Exception {
		// A higher saved best and an old praise value show what skipping keeps and what it resets.
		prefs.edit().putInt("history_highest", 99999).putString("tvrompraise", "7").commit();
		MainActivity main = MainActivityTest.startLauncher();
		Test_Activity tab = (Test_Activity) MainActivityTest.testTab(main);
		// Set by hand because no run was started; the results below are handled only while a run
		// is on.
		Test_Activity.testing = true;
		tab.onActivityResult(0, 1, new Intent().putExtra("result", 100));
		tab.onActivityResult(1, 2, new Intent().putExtra("result", 30));
		tab.onActivityResult(3, 3, new Intent().putExtra("result", 500).putExtra("average", 510).putExtra("variance", 4.0));
		// The negative button skips the question: no praise is added and the saved praise becomes
		// "0".
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_negative).performClick();

		// Example: 160 and 50 as shown, plus 500, with no praise.
		assertEquals(160 + 50 + 500, Test_Activity.getLastScore(context));
		// The lower total leaves the saved best unchanged.
		assertEquals(99999, prefs.getInt("history_highest", 0));
		assertEquals("0", prefs.getString("tvrompraise", ""));
		JSONObject data = new JSONObject((String) CheckResultStore.load(new File(context.getFilesDir(), "original_data")));
		assertEquals(100, data.getInt("score_2d"));
		assertEquals(30, data.getInt("score_3d"));
	}

	@Test
	public void newBadgeBlinksAfterTheStartUpCheckUntilTheFluencyRowIsTapped() throws Exception {
		// With the flag unset, the start-up check leaves the badge blinking.
		prefs.edit().putBoolean("firmware_check_flag", false).commit();
		MainActivity main = MainActivityTest.startLauncher();
		Test_Activity tab = (Test_Activity) MainActivityTest.testTab(main);
		final ImageView badge = tab.newBadge;
		// The badge's tag holds its current drawable id; the wait ends on the first change away
		// from blue.
		await(new Callable<Boolean>() {
			public Boolean call() {
				return !Integer.valueOf(R.drawable.triangle_backgroud_blue).equals(badge.getTag());
			}
		});
		assertEquals(R.drawable.triangle_backgroud_red, badge.getTag());

		// Tapping row 4 sets the flag and opens RomInfoActivity.
		tab.findViewById(R.id.case_layout4).performClick();
		assertTrue(prefs.getBoolean("firmware_check_flag", false));
		assertEquals(RomInfoActivity.class.getName(), shadowOf((Activity) main).getNextStartedActivity().getComponent().getClassName());
		// After 2 s the blinking has stopped with the badge on blue.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(R.drawable.triangle_backgroud_blue, badge.getTag());
	}
}
