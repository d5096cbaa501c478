/*
 * All three jobs run on the main looper. Message 9 reschedules itself every second and keeps the
 * previous /proc/stat sample in last, so each reading covers the second in between; message 10
 * repeats every half second until BatteryReceiver removes it; message 8 arrives once per GL read.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.opda.android.activity.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The handler of ZDetailInfoActivity. 9: samples the CPU usage from /proc/stat into the CPU
 * gauge and history every second; 8: puts the GL strings read by GpuGLView (obj, String[3]) into
 * the GPU list; 10: one step of the battery charging animation.
 */
class DetailHandler extends Handler {
	final ZDetailInfoActivity activity;

	/** {total, idle} jiffies of the previous sample; zeros (since boot) before the first one. */
	private long[] last = new long[2];

	DetailHandler(ZDetailInfoActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 8:
			String[] keys = activity.getResources().getStringArray(R.array.gpu_infos);
			String[] values = (String[]) msg.obj;
			// Until the GPU list exists the values are dropped; null strings are skipped so
			// earlier entries stay.
			if (activity.gpuInfo != null) {
				for (int i = 0; i < 3; i++) {
					if (values[i] != null) {
						activity.gpuInfo.put(keys[i], values[i]);
					}
				}
				activity.adapter.notifyDataSetChanged();
			}
			break;
		case 9:
			long[] now = readCpuTimes();
			if (now != null) {
				// The first reading compares against zeros and so gives the average since boot.
				long usage = usage(last, now);
				activity.cpuView.setUsage(usage);
				activity.cpuHistoryView.addSample(usage);
				last = now;
			}
			sendEmptyMessageDelayed(9, 1000);
			break;
		case 10:
			// fills the battery from its level to full in chargeSteps steps, then starts over
			activity.chargeStep = (activity.chargeStep + 1) % (activity.chargeSteps + 1);
			// Example: from 40 to 100 in 5 steps, steps 1 to 5 give 52, 64, 76, 88, 100, then step
			// 0 shows 40 again; multiplying before dividing keeps integer precision.
			int level = activity.chargeStartLevel + (activity.chargeEndLevel - activity.chargeStartLevel)
					* activity.chargeStep / activity.chargeSteps;
			activity.batteryImage.setImageLevel(level * 100);
			sendEmptyMessageDelayed(10, 500);
			break;
		}
	}

	/** The "cpu" line of /proc/stat as {total, idle}, or null when it cannot be read. */
	static long[] readCpuTimes() {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/stat"));
			return parseCpuLine(reader.readLine());
		} catch (IOException e) {
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		}
	}

	/**
	 * "cpu user nice system idle iowait irq softirq ..." → {sum of all, idle + iowait}; null when
	 * it is not the cpu line.
	 */
	static long[] parseCpuLine(String line) {
		if (line == null || !line.startsWith("cpu ")) {
			return null;
		}
		String[] fields = line.trim().split("\\s+");
		long total = 0;
		long idle = 0;
		// Field 0 is the "cpu" label; fields 4 and 5 are idle and iowait, e.g. "cpu 100 0 50 800
		// 50" gives {1000, 850}.
		for (int i = 1; i < fields.length; i++) {
			long value = Long.parseLong(fields[i]);
			total += value;
			if (i == 4 || i == 5) {
				idle += value;
			}
		}
		return new long[] { total, idle };
	}

	/** Busy share of the time between two samples in percent, 0 when no time passed. */
	static long usage(long[] before, long[] after) {
		long total = after[0] - before[0];
		long idle = after[1] - before[1];
		// Covers two equal samples, where no time passed.
		if (total <= 0) {
			return 0;
		}
		// E.g. {1000, 850} then {1200, 950}: 200 total and 100 idle, so 50%.
		return Math.round((total - idle) * 100.0 / total);
	}
}
