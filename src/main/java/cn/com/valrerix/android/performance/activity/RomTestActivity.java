/*
 * Measures ROM speed by launching RomTestActivityDemo repeatedly; each launch puts its start time
 * in the "start" extra. Each result with code 110 adds the elapsed milliseconds to timings. Once
 * rounds reaches 30, the timings feed Statistics, and the mean and standard deviation give a
 * score, returned with result code 3 together with the average and the variance. A TrialTimerTask
 * built with this activity and its Timer fires every second, starting one second in.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.com.valrerix.android.performance.util.Statistics;
import cn.com.valrerix.android.performance.util.TimingSample;
import cn.com.valrerix.android.performance.util.TimingSeries;
import cn.opda.android.activity.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * ROM 测试
 * 
 */
public class RomTestActivity extends ShareActivity {

	int trialCount; // 次数
	/**
	 * Nothing in this class raises rounds; trials keep starting until other code sets it to 30 or
	 * more.
	 */
	int rounds = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.performance_rom_test_activity);
		trialCount = 0;
		rounds = 0;
		// 启动定时器
		Timer timer = new Timer();
		TrialTimerTask timerTask = new TrialTimerTask(RomTestActivity.this,
				timer);
		timer.schedule(timerTask, 1000, 1000);
		startTrial();
	}

	/**
	 * score1 falls as the mean rises and bottoms out at 0 from 1000 ms; score2 falls as the spread
	 * grows. A mean of 200 and a deviation of 40 give 80 + 480 = 560, truncated to int.
	 */
	private static int computeScore(double mean, double stdev) {
		double score1 = Math.max(100 * (1 - (mean / 1000)), 0);
		double score2 = (1000 - stdev) / 2;
		return (int) (score1 + score2);
	}

	List timings = new ArrayList(); // 存储每次时间

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other result codes are ignored and start no new trial; code 110 needs data carrying the
		// "start" extra.
		if (resultCode == 110) {
			trialCount++;
			timings.add(System.currentTimeMillis()
					- data.getLongExtra("start", 0));
			if (rounds < 30) {
				startTrial();
			} else {
				TimingSeries timingSeries = new TimingSeries();
				int sum = 0;
				for (int i = 0; i < timings.size(); i++) {
					sum += (Long) timings.get(i);
					System.out.println("第" + i + "次数耗时"
							+ (Long) timings.get(i));
					timingSeries.add(new TimingSample((Long) timings.get(i)));
				}
				Statistics statistics = new Statistics(timingSeries);
				double var = statistics.getVariance(); // 方差
				System.out.println("平均数是：" + statistics.getMean());
				System.out.println("方差是：" + var);
				System.out.println("标准差是：" + Math.sqrt(var));
				System.out.println("期望：" + (sum * 1.0 / timings.size()));
				System.out.println("得分："
						+ computeScore(statistics.getMean(), Math.sqrt(var)));
				// Locale.US keeps the dot separator so parseDouble reads the text back; for
				// example, 12.3456 becomes 12.35.
				DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
				double roundedVariance = Double.parseDouble(df.format(var));
				setResult(
						3,
						new Intent().putExtra("result", computeScore(statistics.getMean(), Math.sqrt(var))).putExtra("average",
								(int) statistics.getMean()).putExtra("variance", roundedVariance));
				finish();
			}
		}
	}



	private void startTrial() {
		Intent i = new Intent(this, RomTestActivityDemo.class);
		i.putExtra("start", System.currentTimeMillis());
		startActivityForResult(i, 100);
		overridePendingTransition(R.anim.alpha_scale_rotate,
				R.anim.my_alpha_action);
	}
}
