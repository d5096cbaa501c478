/*
 * Tests the launcher MainActivity with real tab activities, started against
 * localserver.LocalServer. It checks the saved score on the odometer, the test rows, the model
 * text, the usage upload, the info menu and the two-press Back. startLauncher, testTab and
 * odometer are public because BenchmarkRunTest reuses them.
 */
package cn.com.valrerix.android.mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.valrerix.android.util.CipherUtil;
import cn.com.valrerix.android.view.OdometerSpinner;
import cn.opda.android.activity.R;
import host.TabActivityHost;
import localserver.LocalServer;

/** The launcher shows the last score, the test rows and the model; its menu and Back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class, TabActivityHost.RealTabActivity.class,
		TabActivityHost.RealActivityGroup.class, TabActivityHost.ChildActivities.class })
public class MainActivityTest {

	@Before
	public void setUp() {
		// Every test's launcher contacts the server, so it is started first.
		LocalServer.start();
	}

	public static MainActivity startLauncher() {
		// Launched with ACTION_MAIN, as the system starts it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		// Advances the main looper clock by 6 s, so delayed tasks such as the odometer's animation
		// finish before any check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		return main;
	}

	public static Activity testTab(MainActivity main) {
		// The test tab's activity, registered under the tab id "one".
		return main.getLocalActivityManager().getActivity("one");
	}

	/** The five odometer wheels read as a number. */
	public static String odometer(Activity tab) {
		// Wheels run from the ten-thousands to the units, so digits come out most significant
		// first; a saved 3187 reads "03187".
		int[] ids = { R.id.widget_odometer_spinner_10k, R.id.widget_odometer_spinner_1k, R.id.widget_odometer_spinner_100,
				R.id.widget_odometer_spinner_10, R.id.widget_odometer_spinner_1 };
		StringBuilder digits = new StringBuilder();
		for (int id : ids) {
			digits.append(((OdometerSpinner) tab.findViewById(id)).getValue());
		}
		return digits.toString();
	}

	private static String cell(Activity tab, int row, int slot, int textId) {
		// Row and slot resolve by name: row 5, slot 0 finds case_layout5 and then case0 inside it.
		View layout = tab.findViewById(tab.getResources().getIdentifier("case_layout" + row, "id", tab.getPackageName()));
		View item = layout.findViewById(tab.getResources().getIdentifier("case" + slot, "id", tab.getPackageName()));
		return ((TextView) item.findViewById(textId)).getText().toString();
	}

	/** Usage records the statistics server holds for a model, waiting up to 5 s for the upload. */
	private static int recordsOf(String model) throws Exception {
		// Up to 50 tries, 100 ms apart, because the upload runs on its own.
		for (int i = 0; i < 50; i++) {
			URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.server_base_url) + "/statistics");
			InputStream in = url.openStream();
			// The "\\A" delimiter reads the whole response as one token; only the models object is
			// used.
			JSONObject models = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("models");
			in.close();
			if (models.has(model)) {
				return models.getInt(model);
			}
			Thread.sleep(100);
		}
		// Returns 0 when the model never appears, so the caller's greater-than-zero check fails.
		return 0;
	}

	@Test
	public void launcherShowsLastScoreRowsAndModelAndExitsOnSecondBack() throws Exception {
		// Seeds the last score, encrypted with CipherUtil as the launcher reads it, plus three
		// results; the rows left without a value show the untested text.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", "3187"))
				.putString("tvcpulongperformance", "1520").putString("tvromtest", "866")
				.putString("tvsdcardoutputspeed", "12.5MB/s").commit();
		MainActivity main = startLauncher();
		Activity tab = testTab(main);

		// The odometer pads the saved score to five digits.
		assertEquals("03187", odometer(tab));
		assertEquals("CPU测试", ((TextView) tab.findViewById(R.id.case_layout0).findViewById(R.id.case_title)).getText().toString());
		assertEquals("整数运算", cell(tab, 0, 0, R.id.case_key));
		assertEquals("1520", cell(tab, 0, 0, R.id.case_value));
		// Row 0, slot 1 has no saved value.
		assertEquals("未检测", cell(tab, 0, 1, R.id.case_value));
		assertEquals("866", cell(tab, 1, 0, R.id.case_value));
		assertEquals("写入速度", cell(tab, 5, 0, R.id.case_key));
		assertEquals("12.5MB/s", cell(tab, 5, 0, R.id.case_value));
		// The new badge shows on row 4 only; row 0 hides it.
		assertEquals(View.VISIBLE, tab.findViewById(R.id.case_layout4).findViewById(R.id.is_new).getVisibility());
		assertEquals(View.GONE, tab.findViewById(R.id.case_layout0).findViewById(R.id.is_new).getVisibility());
		assertEquals(Build.MODEL, ((TextView) tab.findViewById(R.id.model)).getText().toString());
		// a score that was never submitted turns the start button into "submit score"
		assertEquals("提交成绩", ((TextView) tab.findViewById(R.id.starttest)).getText().toString());
		// showing the screen sent a usage record to the statistics server
		assertTrue(recordsOf(Build.MODEL) > 0);

		// The first Back only shows a toast and keeps the activity; the second finishes it.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void infoMenuItemsDoWhatTheySay() {
		MainActivity main = startLauncher();
		// The info button opens a popup menu with six rows in a fixed order.
		main.findViewById(R.id.imagebtn_info).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ViewGroup items = (ViewGroup) popup.getContentView();
		String[] titles = { "意见反馈", "分享", "官方网站", "检查更新", "关于", "推荐应用" };
		assertEquals(titles.length, items.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) items.getChildAt(i)).getText().toString());
		}

		// Choosing a row closes the popup.
		items.getChildAt(0).performClick();
		assertFalse(popup.isShowing());
		// The started intent wraps the real one in EXTRA_INTENT, as a chooser does.
		Intent feedback = shadowOf((Activity) main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
		// A mailto with no address, so the user picks the recipient.
		assertEquals("mailto:", feedback.getDataString());
		items.getChildAt(1).performClick();
		Intent share = shadowOf((Activity) main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		items.getChildAt(2).performClick();
		// The website row opens the URL from the main_website_url resource.
		assertEquals(main.getString(R.string.main_website_url), shadowOf((Activity) main).getNextStartedActivity().getDataString());
		items.getChildAt(3).performClick();
		// Checking for updates opens the store page for the app's own package.
		assertEquals("market://details?id=cn.opda.android.activity", shadowOf((Activity) main).getNextStartedActivity().getDataString());
		items.getChildAt(4).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		// The about dialog's message names the app version, and its positive button closes it.
		assertTrue(((TextView) about.findViewById(R.id.alert_message)).getText().toString().contains("5.5.7"));
		about.findViewById(R.id.alert_positive).performClick();
		assertFalse(about.isShowing());
		items.getChildAt(5).performClick();
		// The recommended-app row asks first; confirming opens that app's store page.
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive).performClick();
		assertEquals("market://details?id=cn.com.valrerix.android.update", shadowOf((Activity) main).getNextStartedActivity().getDataString());
	}
}
