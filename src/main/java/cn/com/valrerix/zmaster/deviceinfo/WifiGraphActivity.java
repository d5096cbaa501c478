/*
 * Shows nearby Wi-Fi networks as a graph in a dialog-style window; WifiGraphController does the
 * drawing. While the activity is resumed, a Timer runs WifiScanTimerTask every 3 seconds.
 * WifiReceiver listens for scan-result, Wi-Fi-state, network-state and connectivity broadcasts,
 * and posts each intent to the shared handler as a WifiReceiverRunnable. onPause stops both
 * sources, so timer ticks and broadcasts only arrive between onResume and onPause.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.opda.android.activity.R;

import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Timer;

public class WifiGraphActivity extends Activity {

	Activity activity;
	LinearLayout rootLayout;
	Handler handler = new Handler();

	ScanLabels scanLabels;
	private LinearLayout.LayoutParams layoutParams;
	DisplayMetrics metrics;

	WifiGraphController graphController;

	WifiManager wifiManager;
	private IntentFilter wifiFilter;
	private Timer refreshTimer;

	private WifiReceiver receiver;

	@SuppressWarnings("deprecation")
	public static int dpToPx(int dp, DisplayMetrics metrics) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				metrics);

	}

	/**
	 * Maps a 2.4 GHz centre frequency in MHz to its Wi-Fi channel. Channels 1 to 13 are 5 MHz
	 * apart starting at 2412, and channel 14 is at 2484, so 2437 gives 6. Any other value,
	 * including 5 GHz frequencies, gives 0.
	 */
	static int frequencyToChannel(int freq) {
		switch (freq) {
		case 2412:
			return 1;
		case 2417:
			return 2;
		case 2422:
			return 3;
		case 2427:
			return 4;
		case 2432:
			return 5;
		case 2437:
			return 6;
		case 2442:
			return 7;
		case 2447:
			return 8;
		case 2452:
			return 9;
		case 2457:
			return 10;
		case 2462:
			return 11;
		case 2467:
			return 12;
		case 2472:
			return 13;
		case 2484:
			return 14;
		default:
			return 0;
		}
	}

	List scanResults;

	static final int[] CHANNEL_COLORS = { Color.RED, Color.BLUE, Color.CYAN,
			Color.GREEN, Color.YELLOW, Color.GRAY, 0xFFFF80FF, 0xFF8000FF,
			Color.WHITE };

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		metrics = activity.getResources().getDisplayMetrics();
		// Leaves a 30dp margin across and 40dp down; at density 2, a 1080x1920 screen gives a
		// 1020x1840 window.
		int width = (int) (metrics.widthPixels - TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 30, metrics));
		int height = (int) (metrics.heightPixels - TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 40, metrics));

		scanLabels = new ScanLabels(this);

		layoutParams = new LayoutParams(width, height);

		rootLayout = new LinearLayout(activity);
		rootLayout.setBackgroundResource(R.drawable.dialog_bg);
		rootLayout.setOrientation(LinearLayout.VERTICAL);

		activity.setTheme(R.style.NoBackground);

		activity.setContentView(rootLayout, layoutParams);

		wifiManager = (WifiManager) activity
				.getSystemService(Context.WIFI_SERVICE);

		receiver = new WifiReceiver(this);
		wifiFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION); // 网络状态更新通知
		wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // 网络状态更新通知
		// The controller is built after the window, labels and Wi-Fi manager are set up, and is
		// initialised before it is shown.
		graphController = new WifiGraphController(this);

		graphController.init();
		graphController.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press acts; repeat events from holding back go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			finish();
			activity.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		// 停止定时刷新任务
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}

		// 解除Receicer
		activity.unregisterReceiver(receiver);
		super.onPause();

		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		activity.registerReceiver(receiver, wifiFilter);
		refreshTimer = new Timer();
		// Runs first with no delay, then every 3000 ms on the Timer's own background thread, not
		// on the UI thread.
		refreshTimer.scheduleAtFixedRate(new WifiScanTimerTask(this), 0, 3000L);
		super.onResume();

		MobclickAgent.onResume(this);
	}

	static class WifiReceiver extends BroadcastReceiver {

		public WifiReceiver(WifiGraphActivity activity) {
			super();
			this.activity = activity;
		}

		final WifiGraphActivity activity;

		@Override
		public void onReceive(Context context, Intent intent) {
			// Defers the work to the activity's handler, which was created with the activity on
			// the main thread, so WifiReceiverRunnable runs there after onReceive returns.
			activity.handler.post(new WifiReceiverRunnable(this, intent));
		}
	}
}
