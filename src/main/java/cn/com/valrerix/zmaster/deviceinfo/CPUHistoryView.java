/*
 * Draws a scrolling chart of CPU usage percentages over a fixed grid. addSample stamps each value
 * with the current time, appends it, re-sorts the list with the comparator, flags that a sample
 * arrived and requests a redraw. onDraw paints a cached background of border, title and grid; the
 * grid pass sets rowCount and columnCount. It then paints a cached curve bitmap. The first draw
 * plots every sample with drawCurve. Each later draw after a new sample shifts the old bitmap left
 * by the elapsed time and adds only the newest piece through drawSegment. Horizontal position is a
 * sample's age divided by sampleInterval, so the newest sample sits at the right edge of the grid.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.com.valrerix.zmaster.deviceinfo.util.DebugLog;
import cn.opda.android.activity.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CPUHistoryView extends View {

	/**
	 * Orders samples on each addSample; drawCurve and onDraw treat neighbouring list entries as
	 * consecutive points, so this order decides which points get joined.
	 */
	private Comparator comparator;

	/**
	 * Grid cell size in raw pixels; unlike the margins it is not converted from dp, so denser
	 * screens fit more cells into the same dp size.
	 */
	private int cellWidth = 10;

	private int cellHeight = 10;

	private int gridColor = Color.parseColor("#008040");

	private int fillColor = Color.BLACK;

	private int lineColor = Color.GREEN;

	private int borderColor = Color.parseColor("#D0D0BF");

	private int titleColor = Color.parseColor("#0046D5");

	private String title;

	private float titleX = 9;

	private float titleGap = 2;

	private float titleSpacing = 3;

	private float topMargin = 13;

	private float leftMargin = 7;

	private float rightMargin = 8;

	private float bottomMargin = 7;

	/**
	 * List of SamplePoint objects; the shown code only adds to it, and drawCurve plots every entry
	 * on the first draw.
	 */
	private ArrayList samples;

	private DisplayMetrics metrics;

	/** Time of the newest sample; x positions are measured back from it. */
	private long lastSampleTime;

	/**
	 * Border, title and grid, rendered at the first draw and reused afterwards at the size of that
	 * first draw.
	 */
	private Bitmap backgroundBitmap;

	/**
	 * Current curve image, the same size as the background; each drawn new sample replaces it with
	 * a shifted copy.
	 */
	private Bitmap curveBitmap;

	/**
	 * Holds the previous curve image while it is copied, shifted, into the new one.
	 */
	private Bitmap prevBitmap;

	private int graphWidth;

	private int graphHeight;

	/**
	 * Set by drawGrid from the available space; the default of 10 only applies until the first
	 * background is drawn, and the curve code reads this value to get the grid's pixel height.
	 */
	private int rowCount = 10;

	private int columnCount = 10;

	/** Milliseconds represented by one horizontal pixel. */
	private final long sampleInterval = 500;

	/**
	 * Shared by drawCurve and drawSegment: 90 for a falling segment and -90 for a rising one; each
	 * method sets it before use.
	 */
	private double startAngle;

	private Paint paint;

	/** Set by addSample; only a draw after a new sample scrolls the curve. */
	private boolean sampleAdded;

	public CPUHistoryView(Context context) {
		super(context);
		comparator = new SampleComparator(this);
		initView();
	}

	public CPUHistoryView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CPUHistoryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		comparator = new SampleComparator(this);
		initView();
	}

	/**
	 * Makes the view display-only (not clickable, focusable or enabled), loads the title and
	 * converts the dp margins to pixels for the current density, e.g. a 7 dp left margin becomes
	 * 14 px at density 2.
	 */
	private void initView() {
		this.setClickable(false);
		this.setFocusable(false);
		this.setEnabled(false);
		this.setFocusableInTouchMode(false);
		title = getContext().getString(R.string.cpu_history);
		metrics = getContext().getResources().getDisplayMetrics();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1);

		titleX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, titleX, metrics);
		titleGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, titleGap, metrics);
		titleSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, titleSpacing, metrics);
		leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMargin, metrics);
		topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin, metrics);
		rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMargin, metrics);
		bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin, metrics);

		samples = new ArrayList();
		// Starts the time reference at creation so sample ages are defined before the first
		// addSample.
		lastSampleTime = System.currentTimeMillis();
		Collections.sort(samples, comparator);
	}

	/**
	 * Draws the whole usage curve from all collected samples.
	 */
	private void drawCurve(Canvas canvas, float curveTopOffset) {
		canvas.save();
		float left = leftMargin;
		float top = topMargin + curveTopOffset;
		canvas.translate(left, top);

		int count = samples.size();

		if (count > 0) {
			DebugLog.log(" ------------\u73b0\u5728\u65f6\u95f4>>>" + lastSampleTime);
			float totalHeight = rowCount * cellHeight;
			float totalWidth = columnCount * cellWidth;
			DebugLog.log(" ------------\u603b\u5bbd>>>" + totalWidth + "  \u603b\u9ad8\uff1a" + totalHeight);
			// Moves the origin to the bottom-left corner of the grid so a usage value maps to a
			// negative y; 40% on a 120 px grid becomes y = -48.
			canvas.translate(0, totalHeight);

			paint.setColor(lineColor);
			Path path = new Path();
			paint.setStyle(Paint.Style.STROKE);
			for (int j = 0; j < count; j++) {
				SamplePoint sample = (SamplePoint) samples.get(j);
				DebugLog.log("                                                                   ");
				DebugLog.log("  \u767e\u5206\u6bd4\u662f\uff1a" + sample.percent);
				if (j > 0) {
					SamplePoint prevSample = (SamplePoint) samples.get(j - 1);
					// x is the grid width minus the sample's age in pixels; on a 300 px grid, a
					// sample 2000 ms older than the newest lands at 300 - 2000/500 = 296. The
					// division is on longs, so 1999 ms gives 3 pixels.
					float startX = totalWidth
							- Math.abs(lastSampleTime - prevSample.time) / sampleInterval;
					float endX = totalWidth - Math.abs(lastSampleTime - sample.time) / sampleInterval;
					float startY = prevSample.percent * totalHeight / 100;
					float endY = sample.percent * totalHeight / 100;

					// Equal heights need no curve, so a straight line goes directly onto the
					// canvas instead of into the path.
					if (startY == endY) {
						canvas.drawLine(startX, -startY, endX, -endY, paint);
						continue;
					} else {
						float min = Math.min(startY, endY);
						// min + remain + remain * sin(a) equals min at -90 degrees and min + 2 *
						// remain, the higher of the two points, at 90 degrees.
						float remain = Math.abs(startY - endY) / 2;
						// Whole pixel columns spanned by this pair; a gap under one pixel draws
						// nothing for it.
						int columns = (int) (endX - startX);
						if (columns == 0) {
							continue;
						}
						// A falling value starts the sweep at 90 degrees (the high point) and a
						// rising one at -90 (the low point), so each sweep runs from the start
						// height to the end height.
						if (endY < startY) {
							startAngle = 90;
						} else {
							startAngle = -90;
						}
						// Integer division spreads 180 degrees over the columns: 4 columns give a
						// 45-degree step, while 7 give 25, so that sweep stops at 175 degrees.
						float stepDegrees = 180 / columns;
						DebugLog.log("\u76f8\u5dee\u7684\u8ddd\u79bb\u662f>>" + columns + "  remain: " + remain + " startY: " + startY
								+ " stopY:" + endY);
						// Half a sine wave between the two samples, one pixel column at a time
						for (int i = 0; i < columns; i++) {
							if (i + startX > endX) {
								break;
							}
							// Example: startY 20, endY 60 and 4 columns give min 20 and remain 20;
							// the angles -90, -45, 0 and 45 give heights 20, 25.9, 40 and 54.1,
							// and the next angle of the last column reaches 60 at 90 degrees.
							float degree = (float) (i * stepDegrees + startAngle);
							float x = i + startX;
							float startOneY = (float) -(min + remain + remain
									* Math.sin(Math.toRadians(degree)));
							float endOneY = (float) -(min + remain + remain
									* Math.sin(Math.toRadians(degree + stepDegrees)));
							DebugLog.log("\u73b0\u5728\u7684\u89d2\u5ea6\uff1a " + degree + "  x:" + x + " y:" + startOneY);
							if (i == 0 && startOneY == Math.abs(startY)) {
								startOneY = startOneY
										- Math.abs(startOneY - endOneY) / 5;
							}
							// Each column becomes a one-pixel-wide rectangle from this angle's
							// height to the next one's, with top and bottom in order, so steep
							// parts stay connected instead of leaving gaps.
							if (startAngle == 90) {
								path.addRect(x, startOneY, x + 1, endOneY, Path.Direction.CW);
							} else {
								path.addRect(x, endOneY, x + 1, startOneY, Path.Direction.CW);
							}

						}
					}
				} else {
					// The first sample only sets the path's start point from its age and height;
					// nothing is stroked for it alone.
					int agePixels = (int) (Math.abs(lastSampleTime - sample.time) / sampleInterval);
					float startX = totalWidth - agePixels;
					float startY = sample.percent * -totalHeight / 100;
					path.moveTo(startX, startY);
					DebugLog.log("x:" + startX + " y:" + startY);
				}
			}
			paint.setStrokeWidth(1);
			canvas.drawPath(path, paint);
			canvas.restore();
		}
	}

	/**
	 * Draws the black grid area and computes the row and column counts.
	 */
	private void drawGrid(Canvas canvas, float curveTopOffset, float graphWidth, float graphHeight) {
		canvas.save();
		float left = leftMargin;
		float top = topMargin + curveTopOffset;
		canvas.translate(left, top);
		// The space inside the margins sets the counts, which round down: 125 px of height with 10
		// px cells gives 12 rows, and the filled area is 120 px so its edge falls on a cell line.
		float realWidth = graphWidth - rightMargin - 0 - left;
		float realHeight = graphHeight - top - bottomMargin;
		rowCount = (int) (realHeight / cellHeight);
		columnCount = (int) (realWidth / cellWidth);

		float totalHeight = rowCount * cellHeight;
		float totalWidth = columnCount * cellWidth;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(fillColor);
		canvas.drawRect(0, 0, totalWidth, totalHeight, paint);

		// Horizontal grid lines
		paint.setColor(gridColor);
		// Only inner lines, from 1 to count - 1, are drawn; the filled rectangle forms the outer
		// edge.
		for (int i = 1; i < rowCount; i++) {
			canvas.drawLine(0, i * cellHeight, totalWidth, i * cellHeight, paint);
		}

		// Vertical grid lines
		for (int i = 1; i < columnCount; i++) {
			canvas.drawLine(i * cellWidth, 0, i * cellWidth, totalHeight, paint);
		}
		canvas.restore();
	}

	/**
	 * Draws only the curve piece between the two newest samples.
	 */
	private void drawSegment(Canvas canvas, SamplePoint lastSample, SamplePoint nextSample,
			float lastX, float nextX, float totalHeight, float curveTopOffset) {
		// Called only from the scroll branch of onDraw with x positions already derived from
		// sample ages; nothing is drawn when both samples map to the same x.
		if (lastX != nextX) {
			canvas.save();
			float left = leftMargin;
			float top = topMargin + curveTopOffset;
			canvas.translate(left, top);
			canvas.translate(0, totalHeight);

			float startX = lastX;
			float startY = lastSample.percent * totalHeight / 100;
			float endY = nextSample.percent * totalHeight / 100;

			float min = Math.min(startY, endY);
			float remain = Math.abs(startY - endY) / 2;
			int count = (int) (nextX - lastX);
			float stepDegrees = 180 / count;
			if (endY < startY) {
				startAngle = 90;
			} else {
				startAngle = -90;
			}

			Path path = new Path();
			// Builds the same half-sine columns as drawCurve, but this loop also runs for i ==
			// count, adding one more column at nextX.
			path.moveTo(startX, -startY);

			paint.setColor(lineColor);
			paint.setStyle(Paint.Style.STROKE);
			DebugLog.log("\u76f8\u5dee\u7684\u8ddd\u79bb\u662f>>" + count + "  remain: " + remain + " startY: " + startY
					+ " stopY:" + endY);
			for (int i = 0; i <= count; i++) {
				if (i + startX > nextX) {
					break;
				}
				float degree = (float) (i * stepDegrees + startAngle);
				float x = i + startX;
				float startOneY = (float) -(min + remain + remain
						* Math.sin(Math.toRadians(degree)));
				float endOneY = (float) -(min + remain + remain
						* Math.sin(Math.toRadians(degree +stepDegrees )));
				DebugLog.log("\u73b0\u5728\u7684\u89d2\u5ea6\uff1a " + degree + "  x:" + x + " y:" + startOneY);
				if (i == 0 && startOneY == Math.abs(startY)) {
					startOneY = startOneY
							- Math.abs(startOneY - endOneY) / 5;
				}
				if (startAngle == 90) {
					path.addRect(x, startOneY, x + 1, endOneY, Path.Direction.CW);
				} else {
					path.addRect(x, endOneY, x + 1, startOneY, Path.Direction.CW);
				}
			}
			canvas.drawPath(path, paint);
			canvas.restore();
		}
	}

	/**
	 * Adds a CPU usage sample taken now and redraws the view.
	 * 
	 * @param percent
	 *            CPU usage in percent
	 */
	public final void addSample(long percent) {
		SamplePoint sample = new SamplePoint(this);
		// This time also becomes the new reference, so every older sample moves left on the next
		// draw.
		lastSampleTime = System.currentTimeMillis();
		sample.time = lastSampleTime;
		sample.percent = percent;
		samples.add(sample);
		Collections.sort(samples, comparator);
		sampleAdded = true;
		this.invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		System.out
				.println("----------------------------------------------------");
		canvas.drawColor(Color.WHITE);
		graphWidth = this.getWidth();
		graphHeight = this.getHeight();

		// Padding is removed from the drawing size and applied as a translation, so later
		// coordinates start inside the padding.
		graphWidth = graphWidth - this.mPaddingLeft - this.mPaddingRight;
		graphHeight = graphHeight - this.mPaddingTop - this.mPaddingBottom;

		canvas.translate(this.mPaddingLeft, this.mPaddingTop);
		paint.setStyle(Paint.Style.STROKE);

		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				9, metrics));
		float realTextHeight = paint.descent() - paint.ascent();
		// Half the text height; the border starts this far down so its top edge runs through the
		// middle of the title.
		float curveTopOffset = realTextHeight / 2;
		float realWidth = graphWidth;
		float realHeight = graphHeight;

		// Border, title and grid are drawn once and cached
		if (backgroundBitmap != null) {
			canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
		} else {
			// The bitmap is sized from this first draw; a later size change keeps the old bitmap.
			backgroundBitmap = Bitmap.createBitmap(graphWidth, graphHeight, Bitmap.Config.ARGB_8888);
			Canvas backgroundCanvas = new Canvas(backgroundBitmap);
			
			RectF rect = new RectF(0, curveTopOffset, realWidth, realHeight);
			float radiusXY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
			paint.setColor(borderColor);
			backgroundCanvas.drawRoundRect(rect, radiusXY, radiusXY, paint);

			float startX = titleX - titleGap;
			float endX = titleX + paint.measureText(title) + titleSpacing;
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			paint.setTextAlign(Paint.Align.LEFT);
			// A white box behind the title blanks out the part of the border it covers.
			backgroundCanvas.drawRect(startX, 0, endX, realTextHeight, paint);
			paint.setColor(titleColor);
			backgroundCanvas.drawText(title, titleX, realTextHeight / 3 + curveTopOffset, paint);

			// Must run before the curve code below, because it sets rowCount and columnCount,
			// which give the grid size used to place samples.
			drawGrid(backgroundCanvas, curveTopOffset, realWidth, realHeight);
			canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
		}

		// The first draw renders every sample. After that, each draw after a new sample only
		// scrolls the old bitmap and appends the newest segment.
		if (curveBitmap == null) {
			curveBitmap = Bitmap.createBitmap(graphWidth, graphHeight, Bitmap.Config.ARGB_8888);
			// First draw: the whole sample list is plotted into a fresh bitmap.
			drawCurve(new Canvas(curveBitmap), curveTopOffset);
		} else {
			int size = samples.size();
			// With fewer than two samples, or none new since the last draw, the existing curve
			// bitmap is reused unchanged.
			if (size > 1 && sampleAdded) {
				// Shift the previous curve left and append the newest segment
				SamplePoint lastSample = (SamplePoint) samples.get(size - 2);
				SamplePoint nextSample = (SamplePoint) samples.get(size - 1);
				float totalWidth = columnCount * cellWidth;
				float totalHeight = rowCount * cellHeight;
				// Example: the newest sample arrives 1000 ms after the previous one, so nextX
				// equals totalWidth and lastX is totalWidth - 2; the old bitmap is drawn 2 px
				// further left and the new piece fills those 2 px.
				float lastX = totalWidth - Math.abs(lastSampleTime - lastSample.time) / sampleInterval;
				float nextX = totalWidth - Math.abs(lastSampleTime - nextSample.time) / sampleInterval;
				prevBitmap = curveBitmap;
				curveBitmap = Bitmap.createBitmap(graphWidth, graphHeight, Bitmap.Config.ARGB_8888);
				Canvas curveCanvas = new Canvas(curveBitmap);
				curveCanvas.drawBitmap(prevBitmap, lastX - nextX, 0, paint);
				drawSegment(curveCanvas, lastSample, nextSample, lastX, nextX, totalHeight, curveTopOffset);
			}
		}
		// Cleared after every draw, so a redraw without a new sample reuses the curve instead of
		// shifting it again.
		sampleAdded = false;

		// Clips to the grid interior so curve pixels shifted past the left edge do not show over
		// the border.
		canvas.clipRect(leftMargin + 0 + 1, topMargin + curveTopOffset, realWidth - rightMargin - 1, realHeight - bottomMargin);
		
		canvas.drawBitmap(curveBitmap, 0, 0, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w;

		// An exact size is used as given; in any other mode the view asks for 200 by 150 dp
		// without checking the offered limit.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
			w = MeasureSpec.getSize(widthMeasureSpec);
		} else {
			w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, metrics);
		}

		int h;

		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			h = MeasureSpec.getSize(heightMeasureSpec);
		} else {
			h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, metrics);
		}

		setMeasuredDimension(w, h);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns false, so touches are not consumed and go to views underneath.
		return false;
	}

}
