/*
 * Shared static flag, true from class load until the main screen clears it.
 */
package cn.com.valrerix.android.dashi.util;

/**
 * Whether the app is in use; the main screen clears it when the user exits.
 */
public class AppState {
	public static boolean active = true;
}
