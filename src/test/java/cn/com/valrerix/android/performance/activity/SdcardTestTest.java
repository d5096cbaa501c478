/*
 * Tests the SD-card row of the launcher's test tab. External storage is shadowed as mounted, and
 * ShadowStatFs supplies a chosen amount of free space. The happy path clicks sdcardButton and
 * waits through BenchmarkRunTest.await until "tvsdcardinputspeed" appears in the preferences,
 * which the tests treat as the end of the write-then-read run. cell reads the key or value text of
 * one slot in the case_layout5 row, where the results are shown.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import cn.com.valrerix.android.mainui.MainActivity;
import cn.com.valrerix.android.mainui.MainActivityTest;
import cn.opda.android.activity.R;
import host.TabActivityHost;

/** The SD-card row's button measures write and read speed, or says why it cannot. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabActivityHost.RealTabHost.class, TabActivityHost.RealTabSpec.class, TabActivityHost.RealTabActivity.class,
		TabActivityHost.RealActivityGroup.class, TabActivityHost.ChildActivities.class })
public class SdcardTestTest {
	private MainActivity main;
	private Test_Activity tab;
	private File card;

	@Before
	public void setUp() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		card = Environment.getExternalStorageDirectory();
		main = MainActivityTest.startLauncher();
		tab = (Test_Activity) MainActivityTest.testTab(main);
	}

	private String cell(int slot, int textId) {
		View row = tab.findViewById(R.id.case_layout5);
		return ((TextView) row.findViewById(slot).findViewById(textId)).getText().toString();
	}

	@Test
	public void buttonFillsTheRowWithWriteAndReadSpeed() throws Exception {
		// The arguments are total, free and available blocks. At ShadowStatFs's 4096-byte blocks,
		// 100000 available blocks is about 390 MB, while the 1000 used further down is about 4 MB,
		// too little for the test.
		ShadowStatFs.registerStats(card, 200000, 100000, 100000); // 390 MB free
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(tab);
		tab.sdcardButton.performClick();
		BenchmarkRunTest.await(new Callable<Boolean>() {
			public Boolean call() {
				return prefs.contains("tvsdcardinputspeed");
			}
		});

		assertEquals(tab.getString(R.string.opda_global_sdcardoutputspeed), cell(R.id.case0, R.id.case_key));
		// The value must be digits, a dot, exactly two decimals and "MB/s". The row and the stored
		// preference must hold the same text.
		assertTrue(cell(R.id.case0, R.id.case_value).matches("\\d+\\.\\d\\dMB/s"));
		assertEquals(cell(R.id.case0, R.id.case_value), prefs.getString("tvsdcardoutputspeed", ""));
		assertEquals(tab.getString(R.string.opda_global_sdcardinputspeed), cell(R.id.case1, R.id.case_key));
		assertEquals(cell(R.id.case1, R.id.case_value), prefs.getString("tvsdcardinputspeed", ""));
		// Once the run ends, the button is enabled again and the temporary file on the card has
		// been removed.
		assertTrue(tab.sdcardButton.isEnabled());
		assertFalse(new File(card, "sdcard_speed_test.tmp").exists());
		// on its own the SD-card test starts nothing else
		assertNull(shadowOf((Activity) main).getNextStartedActivity());
	}

	@Test
	public void aCommaDecimalLocaleStillRunsTheTest() throws Exception {
		ShadowStatFs.registerStats(card, 200000, 100000, 100000); // 390 MB free
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(tab);
		Locale locale = Locale.getDefault();
		// The locale is restored right after the click, so this only shows that starting under a
		// comma-decimal locale still lets the run store its input speed.
		Locale.setDefault(Locale.GERMANY);
		try {
			tab.sdcardButton.performClick();
		} finally {
			Locale.setDefault(locale);
		}
		BenchmarkRunTest.await(new Callable<Boolean>() {
			public Boolean call() {
				return prefs.contains("tvsdcardinputspeed");
			}
		});
	}

	@Test
	public void lowSpaceOrNoCardOnlyToastsExceptInAFullRun() {
		ShadowStatFs.registerStats(card, 200000, 1000, 1000); // 4 MB free
		// The value cell is captured before the click, so the test can show that a refused run
		// leaves it unchanged.
		String untested = cell(R.id.case0, R.id.case_value);
		tab.sdcardButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(tab.getString(R.string.opda_global_sdcardprompt1), ShadowToast.getTextOfLatestToast());
		assertEquals(untested, cell(R.id.case0, R.id.case_value));
		assertNull(shadowOf((Activity) main).getNextStartedActivity());

		// A removed card switches the toast from the low-space message (prompt1) to the no-card
		// message (prompt2), and still nothing is started.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		tab.sdcardButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(tab.getString(R.string.opda_global_sdcardprompt2), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((Activity) main).getNextStartedActivity());

		// in a full run (tag 4) the chain goes on with the 2D test
		tab.checkSdcardSpace(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Test2D_Activity.class.getName(), shadowOf((Activity) main).getNextStartedActivity().getComponent().getClassName());
	}
}
