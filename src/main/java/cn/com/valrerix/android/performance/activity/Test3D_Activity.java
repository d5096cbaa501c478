/*
 * Runs two 3D rendering benchmark cases one after another as child activities, while a dim-screen
 * wake lock is held. onCreate queues the cases and calls runBenchmarks, which starts the first
 * unfinished one. Each result returns through onActivityResult, goes to the case that claims it,
 * and runBenchmarks is called again. When all cases are finished, their scores are summed, cut to
 * an int and sent back to the caller with result code 2. The shared static Test_Activity.testing
 * flag lets the back key end the chain.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.util.LinkedList;

import org.zeroxlab.benchmark.Case;
import org.zeroxlab.benchmark.CaseRotatingSquare;
import org.zeroxlab.benchmark.CaseTriangleFan;

/**
 * 3D跑分类
 * 
 * 
 */
public class Test3D_Activity extends Activity implements View.OnClickListener {

	private static final String TAG = "Test3D_Activity";
	private PowerManager.WakeLock wakeLock;

	LinkedList benchmarks;

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The lock is acquired here and released in onDestroy, so the screen stays on for the
		// whole run.
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Test3D_Activity");
		wakeLock.acquire();
		benchmarks = new LinkedList();
		CaseRotatingSquare rotatingSquare = new CaseRotatingSquare();
		CaseTriangleFan triangleFan = new CaseTriangleFan();
		// Add order is run order: rotatingSquare runs before triangleFan.
		benchmarks.add(rotatingSquare);
		benchmarks.add(triangleFan);
		runBenchmarks(benchmarks);
	}

	/**
	 * Called again from onActivityResult after each step. The loop stops at the first entry whose
	 * isFinish() is false and starts its intent; once none is false, the report is returned and
	 * the activity finishes. If generateIntent() gives null, nothing starts and the run stalls.
	 */
	private void runBenchmarks(LinkedList benchmarks) {
		boolean message = true;
		Case benchmark = null;
		for (int i = 0; i < benchmarks.size(); i++) {
			benchmark = (Case) benchmarks.get(i);
			if (!benchmark.isFinish()) {
				message = false;
				break;
			}
		}

		if (message) {
			// done. construct report
			String s = buildReport();
			// buildReport is called a second time here, only to log the total again.
			Log.i(TAG, buildReport());
			Intent serviceIntent = new Intent();
			// s is the summed score, not the report text, so it parses as an int.
			serviceIntent.putExtra("result", Integer.parseInt(s));
			setResult(2, serviceIntent);
			finish();

		} else {
			Intent tmpIntent = benchmark.generateIntent();
			if (tmpIntent != null) {
				startActivityForResult(tmpIntent, 0);
			}
		}
	}

	private String buildReport() {
		String report = "";
		double total = 0;
		for (int i = 0; i < benchmarks.size(); i++) {
			Case benchmark = (Case) benchmarks
					.get(i);
			if (benchmark.couldFetchReport()) {
				report += "============================================================\n";
				report += benchmark.getTitle() + "\n";
				report += "------------------------------------------------------------\n";
				// Double.parseDouble also ignores leading and trailing whitespace, so the
				// untrimmed value parses the same. A non-numeric score throws
				// NumberFormatException.
				report += benchmark.getBenchmark().trim() + "\n";
				Log.i(TAG, "3D第" + i + "个" + benchmark.getBenchmark());
				total += Double.parseDouble(benchmark.getBenchmark());
			}
		}
		report += "============================================================\n";
		Log.i("fps", "2D " + total);
		// The report text is thrown away; only the total, cut toward zero, is returned. For
		// example, scores of 45.7 and 30.2 sum to 75.9, and "75" is returned.
		return (int) total + "";
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Once the shared flag is false, for example after back was pressed in a child activity, a
		// returning result closes this activity instead of starting the next case.
		if (!Test_Activity.testing) {
			this.finish();
		} else {
			if (data != null) {
				for (int i = 0; i < benchmarks.size(); i++) {
					Case benchmark = (Case) benchmarks
							.get(i);
					// Only the first entry whose realize(data) is true receives the data.
					if (benchmark.realize(data)) {
						benchmark.parseIntent(data);
						break;
					}
				}

				runBenchmarks(benchmarks);
			} else {
				// With no data, no case is updated and nothing new is started, so the chain stops
				// here.
				Log.i(TAG, "oooops....Intent is null");
			}
		}
	}

	/**
	 * 按下返回键，执行的事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Test_Activity.testing = false;
			finish();
			return true;
		default:
			return false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Any exception from release is ignored, so destruction goes on.
			wakeLock.release();
		} catch (Exception e) {
		}
	}

	/**
	 * 友盟统计
	 */
	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	/**
	 * 友盟统计
	 */
	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onClick(View v) {

	}

}
