/*
 * Drives RomTestActivity by calling onActivityResult directly with made-up demo results rather
 * than running real demos. Each result carries a "start" time set back by the wanted duration. The
 * test then reads result code 3 and the "result", "average" and "variance" extras.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The fluency score: each trial's time is its launch-to-return span; after 30 rounds the result is
 * max(100·(1−mean/1000),0) + (1000−stdev)/2, with the mean and the variance.
 */
@RunWith(RobolectricTestRunner.class)
public class RomTestActivityTest {

	/**
	 * Returns trials that took the given times, the last after 30 rounds, and reads the result. The
	 * times are wall-clock spans, so a busy machine adds some milliseconds to each: the checks allow
	 * for that.
	 */
	private static ShadowActivity run(long... millis) {
		RomTestActivity activity = Robolectric.buildActivity(RomTestActivity.class).setup().get();
		// Setup is expected to launch RomTestActivityDemo at once, as the first trial.
		assertEquals(RomTestActivityDemo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		for (int i = 0; i < millis.length; i++) {
			// rounds is forced to 30 only before the last call, so only that call is expected to
			// end the run and produce the result.
			activity.rounds = i == millis.length - 1 ? 30 : 0;
			// start = now − millis[i], so the activity's launch-to-return span comes out at about
			// millis[i]. Request code 100 and result code 110 match what RomTestActivityDemo
			// returns.
			activity.onActivityResult(100, 110, new Intent().putExtra("start", System.currentTimeMillis() - millis[i]));
		}
		assertTrue(activity.isFinishing());
		return shadowOf(activity);
	}

	@Test
	public void scoreComesFromMeanAndDeviationOfTheTrials() {
		// mean 500, stdev 100: 50 + 450
		ShadowActivity result = run(400, 600, 400, 600);
		assertEquals(3, result.getResultCode());
		// A delta of 5 absorbs the wall-clock drift. The variance of 10000 is stdev 100 squared;
		// each millisecond of stdev error moves it by about 200, so 1500 allows roughly 7 ms.
		assertEquals(500, result.getResultIntent().getIntExtra("result", 0), 5);
		assertEquals(500, result.getResultIntent().getIntExtra("average", 0), 5);
		assertEquals(10000, result.getResultIntent().getDoubleExtra("variance", 0), 1500);

		// a mean of a second or more adds nothing: 0 + (1000 - 100) / 2
		result = run(1400, 1600);
		// Mean 1500 and stdev 100: max(100·(1−1.5), 0) = 0, plus (1000−100)/2 = 450.
		assertEquals(450, result.getResultIntent().getIntExtra("result", 0), 5);

		// a comma as the decimal separator changes nothing
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			result = run(400, 600, 400, 600);
		} finally {
			Locale.setDefault(locale);
		}
		assertEquals(10000, result.getResultIntent().getDoubleExtra("variance", 0), 1500);
	}
}
