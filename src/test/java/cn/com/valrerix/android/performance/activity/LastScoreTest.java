/*
 * Checks how Test_Activity.getLastScore reads the "lastcore" preference and how the launcher's
 * test tab shows that score, using the TabActivityHost shadows so the real tab host runs. Each
 * test first writes the preference directly. It then either calls getLastScore or starts the
 * launcher through the MainActivityTest helpers and reads the odometer text. setUp starts
 * LocalServer before the application is touched, and every test shares the application's default
 * preferences.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.com.valrerix.android.mainui.MainActivityTest;
import cn.com.valrerix.android.util.CipherUtil;
import host.TabActivityHost;
import localserver.LocalServer;

/** The rules the shown score rests on: getLastScore's three answers and the old int "lastcore". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class, TabActivityHost.RealTabActivity.class,
		TabActivityHost.RealActivityGroup.class, TabActivityHost.ChildActivities.class })
public class LastScoreTest {
	private Context context;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		LocalServer.start();
		context = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	@Test
	public void lastScoreIsMinusOneUntestedZeroUnreadableElseTheScore() throws Exception {
		// Nothing is stored yet, so -1 is expected. A string that does not decrypt gives 0, and
		// text encrypted with the key gives back its number, here 2417.
		assertEquals(-1, Test_Activity.getLastScore(context));
		prefs.edit().putString("lastcore", "garbage").commit();
		assertEquals(0, Test_Activity.getLastScore(context));
		prefs.edit().putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", "2417")).commit();
		assertEquals(2417, Test_Activity.getLastScore(context));
	}

	@Test
	public void oldIntScoreIsMigratedToCipherTextAndShown() throws Exception {
		// An int under the same key is the older format. The launcher must pad it to five digits
		// ("04321") and rewrite the key as cipher text that decrypts to "4321".
		prefs.edit().putInt("lastcore", 4321).commit();
		String shown = MainActivityTest.odometer(MainActivityTest.testTab(MainActivityTest.startLauncher()));
		assertEquals("04321", shown);
		assertEquals("4321", CipherUtil.decrypt("YOUR_CIPHER_KEY", prefs.getString("lastcore", "")));
	}

	@Test
	public void oldZeroIntScoreShowsZero() {
		// A stored int of 0 must still show as "00000", not as the untested -1 case.
		prefs.edit().putInt("lastcore", 0).commit();
		assertEquals("00000", MainActivityTest.odometer(MainActivityTest.testTab(MainActivityTest.startLauncher())));
	}
}
