/*
 * Converts dp to pixels rounded to nearest: 3 dp at density 1.5 gives 5 px.
 */
package cn.com.valrerix.android.util;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtils {

	public static int dipToPx(Context context, int dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
