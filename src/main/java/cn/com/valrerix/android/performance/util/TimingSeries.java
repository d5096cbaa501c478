/*
 * Collects samples in insertion order in a package-private list that Statistics reads; duplicates
 * are kept.
 */
package cn.com.valrerix.android.performance.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The durations of a series of trials, in the order they were measured.
 */
public class TimingSeries {
	final List<TimingSample> samples = new ArrayList<TimingSample>();

	public void add(TimingSample sample) {
		samples.add(sample);
	}
}
