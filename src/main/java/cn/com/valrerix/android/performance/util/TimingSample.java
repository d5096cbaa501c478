/*
 * Wraps one duration in milliseconds, read directly by Statistics in the same package.
 */
package cn.com.valrerix.android.performance.util;

/**
 * One measured duration in milliseconds (one fluency trial).
 */
public class TimingSample {
	final long millis;

	public TimingSample(long millis) {
		this.millis = millis;
	}
}
