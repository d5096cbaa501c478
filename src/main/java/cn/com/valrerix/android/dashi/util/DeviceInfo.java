/*
 * Static reads of the phone's telephony id and build fields; no state is kept between calls.
 */
package cn.com.valrerix.android.dashi.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The phone's identity: IMEI, model, firmware build.
 */
public class DeviceInfo {

	/** The IMEI, or "" when the phone does not give it out. */
	public static String getDeviceId(Context context) {
		String id = null;
		try {
			// Without the phone-state permission this throws SecurityException, which is logged
			// and turned into an empty id.
			id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		// No telephony service and a denied permission both give "", which UserInfoLoader then
		// trims.
		return id == null ? "" : id;
	}

	public static String getModelName(Context context) {
		return Build.MODEL;
	}

	/** The firmware's build name. */
	public static String getInternalVersion() {
		return Build.DISPLAY;
	}
}
