/*
 * Each run redraws the monitor, drops queued copies of itself and reposts one second later only
 * while the view is attached, so detaching ends the loop.
 */
package cn.com.valrerix.android.performance.view;

/**
 * Redraws the CPU chart once a second (each redraw takes one usage sample) for as long as the
 * chart is shown.
 */
class RefreshTask implements Runnable {
	private final CpuMonitor monitor;

	RefreshTask(CpuMonitor monitor) {
		this.monitor = monitor;
	}

	@Override
	public void run() {
		monitor.invalidate();
		monitor.postHandler.removeCallbacks(this);
		if (monitor.getWindowToken() != null) {
			monitor.postHandler.postDelayed(this, 1000);
		}
	}
}
