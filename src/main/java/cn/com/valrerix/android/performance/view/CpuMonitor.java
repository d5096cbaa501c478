/*
 * Samples per-core CPU time counters from /proc/stat and draws the resulting usage as a scrolling
 * green line chart on a grid, with a usage label and the current cpu0 frequency. onLayout records
 * the view size, derives the chart height, continues tick from pointCount, detects whether a
 * second core line exists and posts refreshTask. Each onDraw advances tick and re-reads the
 * counters. It then draws one full-width chart, or two half-width panels through drawDualChart
 * when two cores were found. Point lists, previous idle/total samples and usage values live in
 * fields, so each draw builds on the ones before it.
 */
package cn.com.valrerix.android.performance.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import cn.com.valrerix.android.util.DisplayUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CpuMonitor extends View {
	/**
	 * Two-pixel inset used for the grid corners, and also as an offset in the usage-to-y mapping
	 * and in the scroll threshold and shift formulas.
	 */
	final int startValue = 2;
	// 获取系统cpu 核心数
	int cpuCount = 1;
	// 用于存放cpu1数据点
	List<Point> cpu1Points = new ArrayList<Point>();
	// 用于放cpu2数据点
	List<Point> cpu2Points = new ArrayList<Point>();
	// 数据点
	int pointCount = 0;
	// 数据点缓存
	List<Point> pointBuffer = new ArrayList<Point>();
	// 图表宽度
	int width = 0;
	// 图表高度
	int height = 0;
	// 走势图高度
	int chartHeight = 0;
	// 网格分格数
	int gridDivisions = 10;
	// 网格左上角
	Point gridOrigin = new Point();
	// 网格右上角
	Point gridTopRight = new Point();
	// 网格左下角
	Point gridBottomLeft = new Point();
	// cpu数据点走动的次数
	int tick = 0;
	// 移动的步幅:cpu1
	int cpu1Step = 0;
	// 移动的步幅:cpu2
	int cpu2Step = 0;
	// 横向一屏展示多少组数据:cpu1
	int cpu1VisibleCount = 0;
	// 横向一屏展示多少组数据:cpu2
	int cpu2VisibleCount = 0;
	// 开始滚动的x轴位置:cpu1
	int cpu1ScrollThreshold = 0;
	// 开始滚动的x轴位置:cpu2
	int cpu2ScrollThreshold = 0;
	
	final Handler handler = new Handler();
	// idle:cpu1
	int idle1 = 0;
	/**
	 * Holds the idle count from the previous read. It starts at 0, so on the first read the
	 * difference covers the whole counter value since boot rather than one interval. The same
	 * holds for prevIdle2, prevTotal1 and prevTotal2.
	 */
	int prevIdle1 = 0;
	// idle:cpu2
	int idle2 = 0;
	int prevIdle2 = 0;
	// total:cpu1
	int total1 = 0;
	int prevTotal1 = 0;
	// total:cpu2
	int total2 = 0;
	int prevTotal2 = 0;
	// cpu1 显示point
	Point cpu1Point;
	// cpu2 显示point
	Point cpu2Point;
	// cpu1 的率
	int cpu1Usage = 0;
	// cpu2 的率
	int cpu2Usage = 0;
	
	Handler postHandler = new Handler();
	/**
	 * Built with this view and posted on postHandler from onLayout.
	 */
	Runnable refreshTask = new RefreshTask(this);
	Context context;
	
	/**
	 * Each constructor keeps the context, which the drawing code needs to convert the 16 dip label
	 * size to pixels.
	 */
	public CpuMonitor(Context context) {
		super(context);
		this.context = context;
	}
	
	public CpuMonitor(Context context, int width, int height) {
		super(context);
		this.context = context;
	}
	
	public CpuMonitor(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public CpuMonitor(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	/**
	  * 获取CPU核心数   
	  */
	private int detectCoreCount() {
		// Stays 1 when the command fails, throws, or produces no line with '1' at index 3, so a
		// single-core chart is the fallback.
		int count = 1;
		Process p = null;
		InputStream is = null;
		InputStreamReader ir = null;
		BufferedReader br = null;
		try {
			// The child process's output is read line by line and the process is destroyed in
			// finally; any exception is swallowed and leaves count as it was.
			p = Runtime.getRuntime().exec("cat /proc/stat");
			is = p.getInputStream();
			ir = new InputStreamReader(is);
			br = new BufferedReader(ir, 8 * 1024);
			String line = null;
			while ((line = br.readLine()) != null) {
				// Index 3 is the character after "cpu", so "cpu0" is skipped and the aggregate
				// "cpu " line matches neither test. The first "cpu1" line sets the count to 2 and
				// stops the loop, so the result is at most 2.
				if (line.charAt(3) == '0') {
					continue;
				}
				if (line.charAt(3) == '1') {
					cpuCount = 2;
					count = 2;
					break;
				}
			}
		} catch (Exception e) {
		} finally {
			if (p != null) {
				p.destroy();
			}
		}
		// The caller overwrites cpuCount with this value, so the assignment above does not outlast
		// onLayout.
		return count;
	}
	
	/**
	 * 绘制双核走势图
	 */
	private void drawDualChart(Canvas canvas) {
		Paint p = new Paint();
		// 抗锯齿
		p.setAntiAlias(true);
		
		p.setColor(Color.GREEN);
		p.setStrokeWidth(2.0F);
		
		// Half the chart height, used as the y of the cpu1 filler points, which places them
		// mid-panel.
		int dualchartHeight = this.chartHeight / 2;
		// 线
		canvas.drawLine(2, 2, width - 2, 2, p);
		canvas.drawLine(2, chartHeight + 2, width - 2, chartHeight + 2, p);
		canvas.drawLine(2, 2, 2, chartHeight + 2, p);
		canvas.drawLine(width / 2 - 2, 2, width / 2 - 2, chartHeight + 2, p);
		canvas.drawLine(width - 2, 2, width - 2, chartHeight + 2, p);
		
		// 绘制走势图的网格线
		p.setStrokeWidth(0.5F);
		// 左
		gridOrigin.x = startValue;
		gridOrigin.y = startValue;
		gridTopRight.x = width - 2;
		gridTopRight.y = 2;
		gridBottomLeft.x = 2;
		gridBottomLeft.y = chartHeight + 2;
		int horizontalUnit = (width - 2)
				/ gridDivisions;
		// Example: chartHeight 190 gives 19 pixels per division. The loop then draws 10 horizontal
		// lines at y = 2 + 19*(i+1), running from x 4 to x width.
		int verticalUnit = chartHeight / gridDivisions;
		for (int i = 0; i < gridDivisions; i++) {
			canvas.drawLine(gridOrigin.x + startValue, gridOrigin.y + verticalUnit * i
					+ verticalUnit, gridTopRight.x + startValue, gridTopRight.y + verticalUnit * i
					+ verticalUnit, p);
		}
		// 右
		gridOrigin.x = (width - startValue) / 2 - 2;
		gridOrigin.y = startValue;
		gridTopRight.x = width - startValue;
		gridTopRight.y = 2;
		gridBottomLeft.x = (width - startValue) / 2 - 2;
		gridBottomLeft.y = chartHeight + 2;
		horizontalUnit = (width - 2)
				/ gridDivisions;
		verticalUnit = chartHeight / gridDivisions;
		for (int i = 0; i < gridDivisions; i++) {
		}
		
		// cpu1的折线
		// 设定颜色为green
		p.setColor(Color.GREEN);
		p.setStrokeWidth(1.5F);

		// 第1步
		cpu1Point = new Point();
		// 设置移动步长
		cpu1Step = 5;
		// 一屏展示的数据组数
		cpu1VisibleCount = width / 2 / cpu1Step;
		cpu1Point.x = 2 + tick * cpu1Step;
		// Usage is scaled to usage/10 grid divisions above the bottom. Example: usage 30 with
		// verticalUnit 19 gives 57 + 2 = 59, so y = 190 - 59 = 131.
		cpu1Point.y = chartHeight
				- (int) (cpu1Usage* verticalUnit * 0.1 + startValue);
		cpu1Points.add(cpu1Point);
		// 增加1点
		pointCount++;
		// 计算起始位置
		cpu1ScrollThreshold = cpu1Step
				* (pointCount - (cpu1VisibleCount - startValue - 1));
		// 第2步
		for (int i = 0; i < cpu1Points.size(); i++) {
			// 上一个点
			if (i > 0) {
				// While the list holds no more than cpu1VisibleCount points, reaching i = 1
				// appends cpu1VisibleCount filler points at the newest x. That pushes the size
				// past the limit, so the later iterations of this same loop draw segments.
				if (cpu1Points.size() > cpu1VisibleCount) {
					// 当现在的x轴坐标大于左边的坐标临界线的坐标时开始绘图。
					if (cpu1Points.get(i).x > cpu1ScrollThreshold) {
						// Both ends are shifted left by the same 5*(pointCount-38) for a 400-pixel
						// view. Example: with pointCount 50 and tick equal to it, the newest point
						// at 2+5*50 = 252 lands at 192, inside the 200-pixel left panel.
						canvas.drawLine(cpu1Points.get(i).x - cpu1Step
								* (pointCount - (cpu1VisibleCount - startValue)),
								cpu1Points.get(i).y, cpu1Points.get(i - 1).x
										- cpu1Step
										* (pointCount - (cpu1VisibleCount - startValue)),
								cpu1Points.get(i - 1).y, p);
					}
				} else {
					for (int j = 0; j < cpu1VisibleCount; j++) {
						// 点数不足时补点
						cpu1Point = new Point();
						cpu1Point.x = 2 + tick * cpu1Step;
						cpu1Point.y = dualchartHeight* 1;
						cpu1Points.add(cpu1Point);
					}
				}
			}
		}
		
		// cpu2的折线
		// 设置移动步长
		cpu2Step = 5;
		// 一屏展示的数据组数
		cpu2VisibleCount = width / 2 / cpu2Step;
		cpu2Point = new Point();
		// Adding width/2 moves the cpu2 series into the right panel. Its filler points sit at
		// dualchartHeight*2, the panel bottom.
		cpu2Point.x = 2 + tick * cpu2Step + width / 2;
		cpu2Point.y = chartHeight
				- (int) (cpu2Usage * verticalUnit * 0.1 + startValue);
		cpu2Points.add(cpu2Point);
		// 计算起始位置
		cpu2ScrollThreshold = cpu1Step
				* (pointCount - (cpu2VisibleCount - startValue - 1));
		// 第2步
		for (int i = 0; i < cpu2Points.size(); i++) {
			// 上一个点
			if (i > 0) {
				if (cpu2Points.size() > cpu2VisibleCount) {
					// 当现在的x轴坐标大于左边的坐标临界线的坐标时开始绘图。
					if (cpu1Points.get(i).x > cpu2ScrollThreshold) {
						// Uses the same shift as the cpu1 series. Example: the newest cpu2 point
						// at 452 with a shift of 60 is drawn at 392, inside the right panel.
						canvas.drawLine(cpu2Points.get(i).x - cpu2Step
								* (pointCount - (cpu2VisibleCount - startValue)),
								cpu2Points.get(i).y, cpu2Points.get(i - 1).x
										- cpu2Step
										* (pointCount - (cpu2VisibleCount - startValue)),
								cpu2Points.get(i - 1).y, p);
					}
				} else {
					for (int j = 0; j < cpu2VisibleCount; j++) {
						// 点数不足时补点
						cpu2Point = new Point();
						cpu2Point.x = 2 + tick * cpu2Step + width / 2;
						cpu2Point.y = dualchartHeight* 2;
						cpu2Points.add(cpu2Point);
					}
				}
			}
		}
		
		// 绘制cpu1占用率
		p.setColor(Color.WHITE);
		p.setTextSize(DisplayUtils.dipToPx(context, 16));
		// Labels are drawn at fixed baselines of 22 and 42 pixels, with the cpu2 label starting 5
		// pixels into the right panel.
		canvas.drawText("CPU1:" + cpu1Usage + "%", 7F, 22F,
				p);
		// 绘制cpu2占用率
		canvas.drawText("CPU2:" + cpu2Usage + "%", width / 2 + 5F, 22F,
				p);
		// 绘制cpu频率
		canvas.drawText(readCpuFrequency(), 7F, 42F,
				p);
	}
	
	/**
	 * 计算cpu1的占用率
	 *  */
	private int updateCpu1Usage() {

		// Keeps the last line whose fourth character is '0', such as the cpu0 line; every other
		// line is passed over.
		String result = "";
		
		Process p = null;
		InputStream is = null;
		InputStreamReader ir = null;
		BufferedReader br = null;
		try {
			p = Runtime.getRuntime().exec("cat /proc/stat");
			is = p.getInputStream();
			ir = new InputStreamReader(is);
			br = new BufferedReader(ir, 8 * 1024);
			String line = null;
			while ((line = br.readLine()) != null) {
				if (line.charAt(3) == '0') {
					result = line;
					continue;
				}
				continue;
			}
		} catch (Exception e) {
		} finally {
			if (p != null) {
				p.destroy();
			}
		}
		
		// When no "cpu0" line is read, the previous samples and cpu1Usage stay unchanged.
		if (result.equals("")) {
			return cpu1Usage;
		}
		// The fields after the cpu label are read in order as user, nice, system and idle. Each
		// next field is read from the rest of the line after the previous value.
		String cpuLine = result.substring(result.indexOf("cpu"), result.length());
		String substring = cpuLine.substring(cpuLine.indexOf(" "), cpuLine.length());
		substring = substring.trim();
		String userField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(userField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String niceField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(niceField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String systemField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(systemField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String idleField = substring.substring(0, substring.indexOf(" "));
		
		// These parses run outside the try block. A non-numeric field, or a counter beyond int
		// range, throws from this method into onDraw.
		int cpu1UserTime = Integer.parseInt(userField);
		int cpu1NiceTime = Integer.parseInt(niceField);
		int cpu1SystemTime = Integer.parseInt(systemField);
		int cpu1IdleTime = Integer.parseInt(idleField);

		// The current values move into the previous fields before the new ones are stored, so each
		// call differences against the call before it.
		this.prevIdle1 = this.idle1;
		this.idle1 = cpu1IdleTime;

		this.prevTotal1 = this.total1;
		this.total1 = cpu1UserTime + cpu1NiceTime + cpu1SystemTime
				+ cpu1IdleTime;
		int idle_diffs = this.prevIdle1 - this.idle1;
		int total_diffs = this.prevTotal1 - this.total1;

		// Both diffs are previous minus current, so while the counters grow both are negative and
		// the signs cancel. Example: total 1000→1100 and idle 800→870 give idle_diffs -70 and
		// total_diffs -100, so (-100+70)*100/-100 = 30. Equal totals (no tick between two reads)
		// leave the usage as it was.
		if (total_diffs != 0) {
			cpu1Usage = (total_diffs - idle_diffs) * 100 / total_diffs;
		}
		return cpu1Usage;
	}

	/**
	 * 计算cpu2占用率
	 * */
	private int updateCpu2Usage() {

		// Keeps the last line whose fourth character is '1', such as the cpu1 line.
		String result = "";
		
		Process p = null;
		InputStream is = null;
		InputStreamReader ir = null;
		BufferedReader br = null;
		try {
			p = Runtime.getRuntime().exec("cat /proc/stat");
			is = p.getInputStream();
			ir = new InputStreamReader(is);
			br = new BufferedReader(ir, 8 * 1024);
			String line = null;
			while ((line = br.readLine()) != null) {
				if (line.charAt(3) != '0') {
					if (line.charAt(3) == '1') {
						result = line;
						continue;
					} else {
						continue;
					}
				}
				continue;
			}
		} catch (Exception e) {
		} finally {
			if (p != null) {
				p.destroy();
			}
		}

		// With no matching line this returns 0 and leaves cpu2Usage and the stored samples
		// untouched. drawDualChart reads the field, so it shows the last value.
		if (!result.equals("")) {
		String cpuLine = result.substring(result.indexOf("cpu"), result.length());
		String substring = cpuLine.substring(cpuLine.indexOf(" "), cpuLine.length());
		substring = substring.trim();
		String userField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(userField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String niceField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(niceField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String systemField = substring.substring(0, substring.indexOf(" "));
		substring = substring.substring(substring.indexOf(systemField), substring.length());
		substring = substring.substring(substring.indexOf(" "), substring.length());
		substring = substring.trim();
		String idleField = substring.substring(0, substring.indexOf(" "));
		
		int cpu2UserTime = Integer.parseInt(userField);
		int cpu2NiceTime = Integer.parseInt(niceField);
		int cpu2SystemTime = Integer.parseInt(systemField);
		int cpu2IdleTime = Integer.parseInt(idleField);

		this.prevIdle2 = this.idle2;
		this.idle2 = cpu2IdleTime;

		this.prevTotal2 = this.total2;
		this.total2 = cpu2UserTime + cpu2NiceTime + cpu2SystemTime
				+ cpu2IdleTime;
		int idle_diffs = this.prevIdle2 - this.idle2;
		// Applies the same previous-minus-current differencing as updateCpu1Usage, here to the
		// second core's counters.
		int total_diffs = this.prevTotal2 - this.total2;

		if (total_diffs != 0) {
			cpu2Usage = (total_diffs - idle_diffs) * 100 / total_diffs;
		}
		return cpu2Usage;
		}
		return 0;
	}
	
	/**
	 * 获取CPU频率(只获取cpu0的)
	 */
	private static String readCpuFrequency() {
		// The cpufreq sysfs value is in kHz. Only cpu0 is read.
		File file = new File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
		FileInputStream is = null;
		try {
			is = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		String ret = "";
		// A missing file gives "0MHz". Otherwise every line read is concatenated and divided by
		// 1000. Example: "1800000" becomes 1800.0, which the "#0" pattern formats with no fraction
		// digits as "1800MHz".
		if (is != null) {
			InputStreamReader ir = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(ir, 8 * 1024);
			String line = "";
			try {
				while ((line = br.readLine()) != null) {
					ret += line;
					System.out.println("line:" + line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
			Float freqMhz = Float.valueOf(ret) / 1000;
			DecimalFormat df = new DecimalFormat("#0");
			ret = df.format(freqMhz) + "MHz";
		} else {
			ret = "0MHz";
		}
		
		return ret;
		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		
		// onLayout sets tick to pointCount, and each draw increments both once. The newest point's
		// x = 2 + 5*tick therefore matches the offsets computed from pointCount.
		tick++;
		if (cpuCount == 1) {
			// This local shadows the field but holds the same value, because updateCpu1Usage
			// returns the field.
			int cpu1Usage = updateCpu1Usage();
			Paint p = new Paint();
			// 抗锯齿
			p.setAntiAlias(true);
			p.setColor(Color.GREEN);
			p.setStrokeWidth(2.0F);
			canvas.drawLine(2, 2, width - 2, 2, p);
			canvas.drawLine(2, chartHeight + 2, width - 2, chartHeight + 2, p);
			canvas.drawLine(2, 2, 2, chartHeight + 2, p);
			canvas.drawLine(width - 2, 2, width - 2, chartHeight + 2, p);
			// 绘制走势图的网格线
			p.setStrokeWidth(0.5F);
			gridOrigin.x = 2;
			gridOrigin.y = 2;
			gridTopRight.x = width - 2;
			gridTopRight.y = 2;
			gridBottomLeft.x = 2;
			gridBottomLeft.y = chartHeight + 2;
			// Example: width 400 gives horizontalUnit 39. The loop draws 10 horizontal and 10
			// vertical lines over the full-width chart.
			int horizontalUnit = (width - 2)
					/ gridDivisions;
			int verticalUnit = chartHeight / gridDivisions;
			for (int i = 0; i < gridDivisions; i++) {
				canvas.drawLine(gridOrigin.x, gridOrigin.y + verticalUnit * i
						+ verticalUnit, gridTopRight.x, gridTopRight.y + verticalUnit * i
						+ verticalUnit, p);
				canvas.drawLine(gridOrigin.x + horizontalUnit * i, gridOrigin.y,
						gridBottomLeft.x + horizontalUnit * i, gridBottomLeft.y, p);
			}
			// cpu1的率文字
			p.setColor(Color.WHITE);
			// 画文字
			p.setTextSize(DisplayUtils.dipToPx(context, 16));
			canvas.drawText("CPU:" + cpu1Usage + "%", 12F, 29F, p);
			canvas.drawText(readCpuFrequency(), 12F, 60F, p);
			
			// cpu1的折线
			// 设定颜色为green.
			p.setColor(Color.GREEN);
			p.setStrokeWidth(1.5F);
			
			// 第1步
			cpu1Point = new Point();
			// 设置移动步长
			cpu1Step = 5;
			// 一屏展示的数据组数
			cpu1VisibleCount = width / cpu1Step;
			cpu1Point.x = 2 + tick * cpu1Step;
			cpu1Point.y = chartHeight
					- (int) (cpu1Usage * verticalUnit * 0.1 + startValue);
			cpu1Points.add(cpu1Point);
			// 增加1点
			pointCount++;
			// 计算起始位置
			cpu1ScrollThreshold = cpu1Step
					* (pointCount - (cpu1VisibleCount - startValue - 1));
			// 第2步
			for (int i = 0; i < cpu1Points.size(); i++) {
				// 上一个点
				if (i > 0) {
					if (cpu1Points.size() > cpu1VisibleCount) {
						// 当现在的x轴坐标大于左边的坐标临界线的坐标时开始绘图。
						if (cpu1Points.get(i).x > cpu1ScrollThreshold) {
							canvas.drawLine(cpu1Points.get(i).x - cpu1Step
									* (pointCount - (cpu1VisibleCount - startValue)),
									cpu1Points.get(i).y, cpu1Points.get(i - 1).x
											- cpu1Step
											* (pointCount - (cpu1VisibleCount - startValue)),
									cpu1Points.get(i - 1).y, p);
						}
					} else {
						for (int j = 0; j < cpu1VisibleCount; j++) {
							// 点数不足时补点
							cpu1Point = new Point();
							cpu1Point.x = 2 + tick * cpu1Step;
							// Filler points in single-core mode sit on the chart's bottom line.
							cpu1Point.y = chartHeight;
							cpu1Points.add(cpu1Point);
						}
					}
				}
			}
		} else {
			// 双核处理器
			updateCpu1Usage();
			updateCpu2Usage();
			drawDualChart(canvas);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		this.width = right - left;
		this.height = bottom - top;
		// Leaves 5% of the height below the chart. Example: height 200 gives chartHeight 190, so
		// the frame bottom is at 192.
		this.chartHeight = (int)(height * 0.95F);
		// tick goes on from pointCount, so new points keep their place after the stored ones.
		this.tick = pointCount;
		// Re-runs the /proc/stat read on every layout pass, and each pass posts refreshTask again.
		cpuCount = this.detectCoreCount();
		postHandler.post(refreshTask);
	}
}
