/*
 * Tells whether a package is installed by asking the package manager for its info, which throws
 * NameNotFoundException when it is absent, and starts an app through its launch intent.
 */
package cn.com.valrerix.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Whether another app is installed, and starting it.
 */
public class AppInstallChecker {

	public static boolean isInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Starts the app's launcher screen; does nothing when it has none. */
	public static void launch(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null) {
			context.startActivity(intent);
		}
	}
}
