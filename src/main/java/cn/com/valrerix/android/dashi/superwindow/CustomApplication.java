/*
 * Extends the lock screen application with the default shared preferences.
 */
package cn.com.valrerix.android.dashi.superwindow;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dallanix.lockscreen.LockScreenApp;

/**
 * The app's Application: the wallpaper module's (injector root, lock screen) plus the shared
 * settings the benchmark screens read through {@link #preferences} (the default preferences).
 */
public class CustomApplication extends LockScreenApp {
	public SharedPreferences preferences;

	@Override
	public void onCreate() {
		// Set before super.onCreate, so the field is already filled while the parent's start-up
		// runs.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		super.onCreate();
	}
}
