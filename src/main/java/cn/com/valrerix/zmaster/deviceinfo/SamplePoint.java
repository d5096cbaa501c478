/*
 * Plain holder for one sample; both numbers start at 0 until the view sets them.
 */
package cn.com.valrerix.zmaster.deviceinfo;

/**
 * One CPU usage sample of a CPUHistoryView: when it was taken and the usage in percent.
 */
class SamplePoint {
	final CPUHistoryView view;

	long time;

	long percent;

	SamplePoint(CPUHistoryView view) {
		this.view = view;
	}
}
