/*
 * Builds one LinkedHashMap per info section, each Chinese label mapped to a display string, with
 * insertion order as display order. Values come from Build, /proc files, system services, StatFs,
 * the camera API and the sticky battery broadcast; anything empty or unreadable becomes the
 * unknown string. One shared instance is kept per application context, and every call reads fresh
 * values.
 */
package cn.com.valrerix.zmaster.deviceinfo.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.com.valrerix.android.performance.hardware.CpuInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Reads the values of each device-info section from the device itself (Build, /proc files,
 * memory and storage, display metrics, cameras, network and Wi-Fi state, the battery broadcast),
 * as label → value in display order.
 */
public class DeviceInfoProvider {

	/**
	 * The single shared provider, replaced when a different application context asks.
	 */
	private static DeviceInfoProvider instance;

	private final Context context;

	private DeviceInfoProvider(Context context) {
		this.context = context;
	}

	public static synchronized DeviceInfoProvider getInstance(Context context) {
		// The application context is kept, not the caller's, so the shared instance does not keep
		// an activity alive.
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new DeviceInfoProvider(app);
		}
		return instance;
	}

	public LinkedHashMap<String, String> getSystemInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		map.put("手机型号", Build.MODEL);
		map.put("品牌", Build.BRAND);
		map.put("制造商", Build.MANUFACTURER);
		map.put("系统版本", "Android " + Build.VERSION.RELEASE);
		map.put("API级别", String.valueOf(Build.VERSION.SDK_INT));
		map.put("内部版本", Build.DISPLAY);
		String kernel = readLine("/proc/version");
		// "Linux version 3.4.0-xyz (builder@host) ..." → "3.4.0-xyz"
		if (kernel != null && kernel.startsWith("Linux version ")) {
			// "Linux version " is 14 characters; the split keeps only the first space-separated
			// token.
			kernel = kernel.substring(14).split(" ")[0];
		}
		map.put("内核版本", orUnknown(kernel));
		// orUnknown covers a null or empty baseband string.
		map.put("基带版本", orUnknown(Build.getRadioVersion()));
		return map;
	}

	public LinkedHashMap<String, String> getCpuInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		String name = null;
		String bogoMips = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
			// Reads every line: the first whose key is one of the name keys supplies the processor
			// name, and the first BogoMIPS line, matched ignoring case, supplies that value, so
			// repeats for later cores are skipped.
			for (String line; (line = reader.readLine()) != null;) {
				int colon = line.indexOf(':');
				// Lines without a colon, such as blank separators between cores, are skipped.
				if (colon < 0) {
					continue;
				}
				String key = line.substring(0, colon).trim();
				String value = line.substring(colon + 1).trim();
				if (name == null && (key.equals("Hardware") || key.equals("model name")
						|| key.equals("Processor") || key.equals("cpu model"))) {
					name = value;
				} else if (bogoMips == null && key.equalsIgnoreCase("BogoMIPS")) {
					bogoMips = value;
				}
			}
		} catch (IOException e) {
			// On a read error the values found so far are kept and the rest show unknown.
			DebugLog.log("cpuinfo: " + e);
		} finally {
			close(reader);
		}
		map.put("处理器", orUnknown(name));
		map.put("核心数", String.valueOf(Runtime.getRuntime().availableProcessors()));
		map.put("最高频率", CpuInfo.getCpuHz());
		// All supported ABIs joined in order, e.g. "arm64-v8a, armeabi-v7a, armeabi".
		map.put("指令集", TextUtils.join(", ", Build.SUPPORTED_ABIS));
		map.put("BogoMIPS", orUnknown(bogoMips));
		return map;
	}

	public LinkedHashMap<String, String> getMemoryInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
		// ActivityManager's total is the fallback when /proc/meminfo does not begin with MemTotal.
		long total = memoryInfo.totalMem;
		String memTotal = readLine("/proc/meminfo");
		// "MemTotal:        2048000 kB"
		if (memTotal != null && memTotal.startsWith("MemTotal:")) {
			// Every non-digit is stripped and kB turned into bytes: 2048000 × 1024 = 2097152000
			// bytes.
			total = Long.parseLong(memTotal.replaceAll("\\D", "")) * 1024;
		}
		map.put("总内存", size(total));
		map.put("可用内存", size(memoryInfo.availMem));
		StatFs data = new StatFs(Environment.getDataDirectory().getPath());
		map.put("机身存储", size(data.getTotalBytes()));
		map.put("机身可用", size(data.getAvailableBytes()));
		// Without mounted external storage a single "SD卡" entry replaces the two size entries, so
		// the map's keys differ between the cases.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			StatFs sd = new StatFs(Environment.getExternalStorageDirectory().getPath());
			map.put("SD卡容量", size(sd.getTotalBytes()));
			map.put("SD卡可用", size(sd.getAvailableBytes()));
		} else {
			map.put("SD卡", "未挂载");
		}
		return map;
	}

	public LinkedHashMap<String, String> getBatteryInfo() {
		// registerReceiver with a null receiver returns the last sticky battery intent without
		// registering anything, or null if none has been sent.
		return getBatteryInfo(context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
	}

	/** The battery values of an ACTION_BATTERY_CHANGED intent (null: not known yet). */
	public LinkedHashMap<String, String> getBatteryInfo(Intent intent) {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		if (intent == null) {
			map.put("电量", unknown());
			return map;
		}
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		// Level scaled to percent, e.g. 50 of scale 200 gives 25%; a scale of 0 or less shows the
		// raw level rather than dividing by zero, and a missing scale counts as 100.
		map.put("电量", (scale > 0 ? level * 100 / scale : level) + "%");
		String status;
		// Statuses without a case here, including a missing extra, show unknown.
		switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
		case BatteryManager.BATTERY_STATUS_CHARGING:
			status = "充电中";
			break;
		case BatteryManager.BATTERY_STATUS_DISCHARGING:
			status = "放电中";
			break;
		case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
			status = "未充电";
			break;
		case BatteryManager.BATTERY_STATUS_FULL:
			status = "已充满";
			break;
		default:
			status = unknown();
		}
		map.put("状态", status);
		String plugged;
		// Anything but AC, USB or wireless, including 0 for unplugged or a missing extra, reads as
		// no power source.
		switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
		case BatteryManager.BATTERY_PLUGGED_AC:
			plugged = "交流电源";
			break;
		case BatteryManager.BATTERY_PLUGGED_USB:
			plugged = "USB";
			break;
		case BatteryManager.BATTERY_PLUGGED_WIRELESS:
			plugged = "无线充电";
			break;
		default:
			plugged = "未接电源";
		}
		map.put("电源", plugged);
		String health;
		// Health values without a case here show unknown.
		switch (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
		case BatteryManager.BATTERY_HEALTH_GOOD:
			health = "良好";
			break;
		case BatteryManager.BATTERY_HEALTH_OVERHEAT:
			health = "过热";
			break;
		case BatteryManager.BATTERY_HEALTH_DEAD:
			health = "损坏";
			break;
		case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
			health = "电压过高";
			break;
		default:
			health = unknown();
		}
		map.put("健康", health);
		map.put("电压", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
		// The extra is in tenths of a degree, so 315 becomes "31.5 ℃"; Locale.US keeps the decimal
		// point a dot.
		map.put("温度", String.format(Locale.US, "%.1f ℃",
				intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
		map.put("技术", orUnknown(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)));
		return map;
	}

	public LinkedHashMap<String, String> getScreenInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		map.put("分辨率", metrics.widthPixels + " x " + metrics.heightPixels);
		map.put("像素密度", metrics.densityDpi + " dpi (" + metrics.density + "x)");
		// Diagonal in inches from each axis's pixels over its physical dpi: 1080 / 400 = 2.7 in
		// and 1920 / 400 = 4.8 in give √(7.29 + 23.04) ≈ 5.5, shown as "5.5 英寸".
		double inches = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2)
				+ Math.pow(metrics.heightPixels / metrics.ydpi, 2));
		map.put("屏幕尺寸", String.format(Locale.US, "%.1f 英寸", inches));
		float refresh = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getRefreshRate();
		// Rounded to whole hertz, e.g. 59.94 becomes "60 Hz".
		map.put("刷新率", String.format(Locale.US, "%.0f Hz", refresh));
		return map;
	}

	@SuppressWarnings("deprecation")
	public LinkedHashMap<String, String> getCameraInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		int count = Camera.getNumberOfCameras();
		map.put("摄像头数量", String.valueOf(count));
		for (int i = 0; i < count; i++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			String label = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "前置摄像头" : "后置摄像头";
			// A second camera facing the same way gets its index plus one appended, e.g. a second
			// back camera at index 2 becomes "后置摄像头3", so entries are not overwritten.
			if (map.containsKey(label)) {
				label = label + (i + 1);
			}
			String value;
			Camera camera = null;
			try {
				// The camera must be opened to read its parameters; the finally block releases it
				// on every path so other apps can open it.
				camera = Camera.open(i);
				List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
				Camera.Size max = null;
				for (Camera.Size s : sizes) {
					// The size with the largest pixel area wins.
					if (max == null || s.width * s.height > max.width * max.height) {
						max = s;
					}
				}
				// Area counted in units of 10,000 pixels and rounded: 4000 × 3000 = 12,000,000
				// gives 1200万像素.
				value = max == null ? unknown() : String.format(Locale.US, "%d万像素 (%d x %d)",
						Math.round(max.width * max.height / 10000f), max.width, max.height);
			} catch (RuntimeException e) {
				// in use by another app
				value = unknown();
			} finally {
				if (camera != null) {
					camera.release();
				}
			}
			map.put(label, value);
		}
		return map;
	}

	@SuppressWarnings("deprecation")
	public LinkedHashMap<String, String> getNetworkInfo() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		NetworkInfo active = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (active != null && active.isConnected()) {
			String subtype = active.getSubtypeName();
			// Type name followed by the subtype when one is present, e.g. "MOBILE LTE".
			map.put("当前网络", orUnknown(active.getTypeName()) + (TextUtils.isEmpty(subtype) ? "" : " " + subtype));
		} else {
			map.put("当前网络", "未连接");
		}
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		map.put("运营商", orUnknown(telephony.getNetworkOperatorName()));
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		map.put("WiFi", wifi.isWifiEnabled() ? "已开启" : "已关闭");
		WifiInfo info = wifi.getConnectionInfo();
		// A network id of -1 means Wi-Fi is not joined to a configured network, so the connection
		// entries are left out.
		if (info != null && info.getNetworkId() != -1) {
			int ip = info.getIpAddress();
			map.put("WiFi名称", info.getSSID());
			// The int holds the address lowest byte first: 0x0101A8C0 reads as 192.168.1.1.
			map.put("IP地址", (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff));
			map.put("连接速度", info.getLinkSpeed() + " Mbps");
			map.put("MAC地址", orUnknown(info.getMacAddress()));
		}
		return map;
	}

	private String size(long bytes) {
		return Formatter.formatFileSize(context, bytes);
	}

	private String unknown() {
		return context.getString(cn.opda.android.activity.R.string.unknown);
	}

	private String orUnknown(String value) {
		// Null and the empty string both give the unknown text.
		return TextUtils.isEmpty(value) ? unknown() : value;
	}

	/** The first line of a text file, or null. */
	static String readLine(String path) {
		BufferedReader reader = null;
		try {
			// Only the first line is read; the finally block closes the reader after the return
			// value is taken, and any IOException, a missing file included, yields null.
			reader = new BufferedReader(new FileReader(path));
			return reader.readLine();
		} catch (IOException e) {
			return null;
		} finally {
			close(reader);
		}
	}

	private static void close(BufferedReader reader) {
		if (reader != null) {
			try {
				// A failed close is ignored, since the values have already been read.
				reader.close();
			} catch (IOException e) {
				// nothing to do
			}
		}
	}
}
