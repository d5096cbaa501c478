/*
 * Only logs the key code and shows a short prompt toast; whatever the key would have done is left
 * to the caller.
 */
package cn.com.valrerix.android.performance.util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.opda.android.activity.R;

/**
 * Reports Back/Home pressed while a benchmark runs: the key is not acted on, the user is told
 * to wait for the end of the test.
 */
public class KeyReporter {
	public static void report(Activity activity, int keyCode) {
		Log.i("KeyReporter", "key " + keyCode + " pressed while testing");
		Toast.makeText(activity, R.string.key_testing_prompt, Toast.LENGTH_SHORT).show();
	}
}
