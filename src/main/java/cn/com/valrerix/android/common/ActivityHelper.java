/*
 * Sends the user to the launcher by starting an ACTION_MAIN intent with CATEGORY_HOME.
 * FLAG_ACTIVITY_NEW_TASK lets the launcher come up in its own task.
 */
package cn.com.valrerix.android.common;

import android.app.Activity;
import android.content.Intent;

/**
 * What the Home key does on the benchmark screens when no test is running: go to the home screen.
 */
public class ActivityHelper {

	public static void onHomeKey(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
