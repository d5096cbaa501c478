/*
 * Names the active network through ConnectivityManager, answering its type name such as "WIFI" or
 * "MOBILE", or an empty string when there is none or it is not connected.
 */
package cn.com.valrerix.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetworkUtil {

	/** "WIFI", "MOBILE", ... for the connected network; "" when offline. */
	public static String getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return "";
		}
		return info.getTypeName();
	}
}
