/*
 * Reports the CPU's top clock as text: cpu0's maximum cpufreq value, given in kHz and divided down
 * to MHz; when that file is missing or not all digits, the first "cpu MHz" line of /proc/cpuinfo,
 * rounded; otherwise a fixed fallback text. The private reader returns one line or null and closes
 * its file on every path.
 */
package cn.com.valrerix.android.performance.hardware;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The CPU's clock: the highest frequency of cpu0 from cpufreq, else the "cpu MHz" line of
 * /proc/cpuinfo.
 */
public class CpuInfo {

	public static String getCpuHz() {
		String khz = read("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", null);
		if (khz != null && khz.trim().matches("\\d+")) {
			// Example: "1512000" kHz / 1000 gives "1512 MHz"; integer division drops any
			// remainder.
			return Long.parseLong(khz.trim()) / 1000 + " MHz";
		}
		String mhz = read("/proc/cpuinfo", "cpu MHz");
		if (mhz != null) {
			return Math.round(Double.parseDouble(mhz.substring(mhz.indexOf(':') + 1).trim())) + " MHz";
		}
		return "未知";
	}

	/** The first line of the file, or its first line starting with prefix; null if none. */
	private static String read(String path, String prefix) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(path));
			for (String line; (line = reader.readLine()) != null;) {
				if (prefix == null || line.startsWith(prefix)) {
					return line;
				}
			}
		} catch (IOException e) {
			// not readable here
		} catch (NumberFormatException e) {
			// not a number
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		}
		return null;
	}
}
