/*
 * Computes mean and population variance straight from a TimingSeries' package-private list;
 * getVariance recomputes the mean first, e.g. samples 10 and 20 give mean 15 and variance 25.
 */
package cn.com.valrerix.android.performance.util;

/**
 * Mean and (population) variance of a series of timings, in milliseconds.
 */
public class Statistics {
	private final TimingSeries series;

	public Statistics(TimingSeries series) {
		this.series = series;
	}

	public double getMean() {
		double sum = 0;
		for (TimingSample sample : series.samples) {
			sum += sample.millis;
		}
		// On an empty series this is 0.0 / 0, so NaN, and the variance is NaN as well.
		return sum / series.samples.size();
	}

	public double getVariance() {
		double mean = getMean();
		double sum = 0;
		for (TimingSample sample : series.samples) {
			double d = sample.millis - mean;
			sum += d * d;
		}
		return sum / series.samples.size();
	}
}
