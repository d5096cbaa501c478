/*
 * Sorts SamplePoint objects by their time field, so a history list runs oldest to newest.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import java.util.Comparator;

/**
 * Orders the samples of a CPUHistoryView oldest first.
 */
class SampleComparator implements Comparator {
	final CPUHistoryView view;

	SampleComparator(CPUHistoryView view) {
		this.view = view;
	}

	@Override
	public int compare(Object a, Object b) {
		long x = ((SamplePoint) a).time;
		long y = ((SamplePoint) b).time;
		// Compared explicitly rather than subtracted, since the difference of two long times cast
		// to int could overflow and flip the sign.
		return x < y ? -1 : (x == y ? 0 : 1);
	}
}
