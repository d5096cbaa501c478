/*
 * Shows the detail window for one device-info category, chosen by the "position" extra that
 * ZPhoneInfoActivity sends. onCreate sizes the window, then initView reads the position, sets the
 * title and, for the GPU page, adds a GpuGLView. initData then picks the matching
 * DeviceInfoProvider map, adds any extra views for that category and binds the map to the list
 * through InfoListAdapter. The CPU page starts DetailHandler with message 9, and the battery page
 * registers BatteryReceiver; onDestroy clears those messages and that registration. On the screen
 * page, the cancel button opens ScreenScanActivity instead of closing the window.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.performance.adapter.InfoListAdapter;
import cn.com.valrerix.android.util.Logger;
import cn.com.valrerix.zmaster.deviceinfo.util.DebugLog;
import cn.com.valrerix.zmaster.deviceinfo.util.DeviceInfoProvider;
import cn.opda.android.activity.R;

import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

/**
 * 
 * 系统信息界面
 * 
 */
public class ZDetailInfoActivity extends Activity implements OnClickListener {

	Activity activity;

	LinkedHashMap gpuInfo;

	CPUHistoryView cpuHistoryView;
	CPUView cpuView;

	private ListView listView;
	InfoListAdapter adapter;

	DisplayMetrics metrics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_detail_info_activity);
		activity = this;

		metrics = getResources().getDisplayMetrics();
		int width = (int) (metrics.widthPixels - TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 20, metrics));
		getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

		// initView must run first, because it sets position and listView, and initData reads both.
		initView();
		initData();

		findViewById(R.id.PhoneDetailInfoActivity_OK).setOnClickListener(this);
		findViewById(R.id.PhoneDetailInfoActivity_Cancel).setOnClickListener(
				this);
	}

	int position, chargeStep, chargeEndLevel, chargeStartLevel, chargeSteps;
	TextView batteryPowerText;
	ImageView batteryImage;
	RelativeLayout batteryBackground;

	private void initView() {
		Logger.debug("debug", "initView----------------------->start");
		// Defaults to 0 when the extra is missing; the value indexes the title array, so it must
		// be inside that array's bounds.
		position = getIntent().getIntExtra("position", 0);
		listView = (ListView) findViewById(R.id.PhoneDetailInfoActivity_ListView);
		String[] infoTitlesArray = getResources().getStringArray(
				R.array.devceinfo_items);

		((TextView) findViewById(R.id.PhoneDetailInfoActivity_title)).setText(infoTitlesArray[position]);

		// Only the GPU page (position 2) gets the GL view; for the same position, initData fills
		// the list with fixed rows.
		if (position == 2) {
			GpuGLView glView = new GpuGLView(this, this);
			LinearLayout layout = (LinearLayout) findViewById(R.id.glsurfaceview_layout);
			layout.addView(glView);
		}
		Logger.debug("debug", "initView----------------------->end");
	}

	DeviceInfoProvider infoProvider;

	boolean checkFinished = false;

	/**
	 * Sets checkFinished; onClick resets it to false before each new upgrade check.
	 */
	static void markCheckFinished(ZDetailInfoActivity activity) {
		activity.checkFinished = true;
	}

	private void initData() {
		Logger.debug("debug", "initData----------------------->start");
		infoProvider = DeviceInfoProvider.getInstance(activity);
		LinkedHashMap infoLinkedHashMap = null;

		switch (position) {
		/** info list items */
		case 0:
			infoLinkedHashMap = infoProvider.getSystemInfo();
			break;
		case 1:
			infoLinkedHashMap = infoProvider.getCpuInfo();
			View cpuLayout = getLayoutInflater().inflate(
					R.layout.phone_detail_cpuinfo, null);
			((ViewGroup) findViewById(R.id.test)).addView(cpuLayout);

			this.cpuView = ((CPUView) cpuLayout.findViewById(R.id.cpuView));
			this.cpuHistoryView = ((CPUHistoryView) cpuLayout
					.findViewById(R.id.cpuHistoryView));

			// Sends message 9 to DetailHandler. The handler is a field initialiser, so it already
			// exists when onCreate reaches this line.
			handler.sendEmptyMessage(9);
			break;
		case 2:
			String[] gpuinfos = getResources().getStringArray(
					R.array.gpu_infos);
			// Built once and kept in the field. Each of the first three gpu_infos entries becomes
			// a key whose value is the fourth entry, and LinkedHashMap keeps that insertion order
			// for the list.
			if (gpuInfo == null) {
				gpuInfo = new LinkedHashMap();
				gpuInfo.put(gpuinfos[0], gpuinfos[3]);
				gpuInfo.put(gpuinfos[1], gpuinfos[3]);
				gpuInfo.put(gpuinfos[2], gpuinfos[3]);
			}
			infoLinkedHashMap = gpuInfo;

			break;
		case 3:
			infoLinkedHashMap = infoProvider.getMemoryInfo();
			break;
		case 4:
			infoLinkedHashMap = infoProvider.getBatteryInfo();

			View batteryHeader = getLayoutInflater().inflate(
					R.layout.phone_detail_batteryinfo, null);
			batteryPowerText = ((TextView) batteryHeader
					.findViewById(R.id.Baterry_info_textview_power));
			batteryBackground = ((RelativeLayout) batteryHeader
					.findViewById(R.id.Baterry_info_ImgView_bg));

			batteryImage = ((ImageView) batteryHeader
					.findViewById(R.id.Baterry_info_ImgView));
			batteryHeader.setOnClickListener(new BatteryClickListener(this));
			// The header is added before setAdapter at the end of this method, which ListView
			// requires on older platforms.
			listView.addHeaderView(batteryHeader);

			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			// SYSTEM_HIGH_PRIORITY ranks this filter above normal receivers. Battery changes are a
			// sticky broadcast, so the receiver gets the current state right after it registers.
			filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

			DebugLog.log("设置mBroadcastReceiver>>> ");
			registerReceiver(batteryReceiver, filter);
			break;
		case 5:
			infoLinkedHashMap = infoProvider.getScreenInfo();
			// 显示坏点检测
			findViewById(R.id.append).setVisibility(View.VISIBLE);
			// 添加坏点检测点击事件
			findViewById(R.id.append_action).setOnClickListener(
					new BadPointClickListener(this));
			// 设置坏点检测txt内容
			((TextView) findViewById(R.id.append_text))
					.setText(R.string.badpoint_detection);
			((TextView) findViewById(R.id.append_action))
					.setText(R.string.detection);
			break;
		case 6:
			infoLinkedHashMap = infoProvider.getSystemInfo();
			break;
		case 8:
			infoLinkedHashMap = infoProvider.getCameraInfo();
			break;
		case 9:
			infoLinkedHashMap = infoProvider.getNetworkInfo();
			break;
		}

		adapter = new InfoListAdapter(this, infoLinkedHashMap);
		listView.setAdapter(adapter);
		Logger.debug("debug", "initData----------------------->end");
	}

	private BroadcastReceiver batteryReceiver = new BatteryReceiver(this);

	Handler handler = new DetailHandler(this);

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears queued handler messages with codes 8, 9 and 10 so they are not delivered to this
		// destroyed screen.
		handler.removeMessages(8);

		handler.removeMessages(9);
		handler.removeMessages(10);

		// Mirrors initData, which registers the battery receiver only for position 4;
		// unregistering a receiver that was never registered throws IllegalArgumentException.
		if (position == 4) {
			unregisterReceiver(batteryReceiver);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.PhoneDetailInfoActivity_OK:
			finish();
			break;
		case R.id.PhoneDetailInfoActivity_Cancel:
			// On the screen page, cancel starts the full-screen scan instead of closing this
			// window.
			if (position == 5) {
				startActivity(new Intent(activity, ScreenScanActivity.class));
			} else {
				finish();
			}
			break;
		case R.id.append_action:
			LoadingDialog progressDialog = new LoadingDialog(this);
			checkFinished = false;
			// The dialog can be cancelled with back, which calls UpgradeCheckListener; nothing
			// here stops the worker thread.
			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new UpgradeCheckListener(this));
			progressDialog.setMessage(getString(R.string.getting_upgradeinfo));
			progressDialog.show();
			final SharedPreferences preference = PreferenceManager
					.getDefaultSharedPreferences(this);
			// The Handler is created here on the UI thread, so anything the worker thread posts to
			// it runs on the UI thread.
			new Thread(new UpgradeCheckRunnable(this, progressDialog, new Handler(),
					preference)).start();
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause(); // Always call the superclass method first
		// 友盟
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume(); // Always call the superclass method first
		MobclickAgent.onResume(this);
	}

}
