/*
 * Wraps the whole string in one foreground colour span.
 */
package cn.com.valrerix.android.dashi.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text in a colour, for appending to a TextView.
 */
public class TextColorizer {

	public static CharSequence colorize(String text, int color) {
		SpannableString span = new SpannableString(text);
		// Exclusive at both ends, so text inserted at either edge of the span takes no colour.
		span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
}
