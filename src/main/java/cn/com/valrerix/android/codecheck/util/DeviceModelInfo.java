/*
 * Returns Build.MANUFACTURER trimmed and lower-cased with Locale.US, so the result does not depend
 * on the device's locale.
 */
package cn.com.valrerix.android.codecheck.util;

import android.os.Build;

import java.util.Locale;

/**
 * The device's maker in lower case, as the brand list of the code check names them.
 */
public class DeviceModelInfo {

	public static String getManufacturer() {
		return Build.MANUFACTURER.trim().toLowerCase(Locale.US);
	}
}
