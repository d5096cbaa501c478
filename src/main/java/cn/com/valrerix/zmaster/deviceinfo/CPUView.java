/*
 * Draws a vertical usage meter for one percentage: two side-by-side columns of 3-pixel rows,
 * filled from the bottom, with the percentage written below. setUsage stores the value and
 * requests a redraw. onDraw paints the border and title and a black panel, then works out how many
 * rows fit, clips to the columns, calls drawBars and finally draws the label. Both the bars and
 * the label turn green below 60, yellow below 90 and red otherwise. Nothing is cached, so every
 * draw rebuilds the whole picture.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import cn.opda.android.activity.R;

public class CPUView extends View {
	private int normalColor = Color.parseColor("#008040");

	private int borderColor = Color.parseColor("#D0D0BF");

	private int titleColor = Color.parseColor("#0046D5");

	private float titleX = 9;

	private float titleGap = 2;

	private int graphWidth = 90;

	private int graphHeight = 150;

	private float topMargin = 13;

	private float bottomMargin = 7;

	private float rightMargin = 9;

	private float leftMargin = 7;

	/**
	 * Width of each column in pixels after dp conversion; the two columns are one pixel apart.
	 */
	private int barWidth = 16;

	/** Number of 3-pixel bar rows, recomputed from the height on each draw. */
	private int barCount = 35;

	private int barRows = 1;

	/**
	 * Multiplies the clip height in onDraw; with 1 the clip is barCount * 3 - 2 pixels tall.
	 */
	private int barColumns = 1;

	private int barGap = 6;

	private float labelGap = 10;

	private float labelOffset = 6;

	/**
	 * Last percentage passed to setUsage; a value of 100 or more makes every row solid.
	 */
	private long usage = 1;

	private Paint linePaint;

	private Paint barPaint;

	private DisplayMetrics metrics;

	public CPUView(Context context) {
		super(context);
		initPaints();
	}

	public CPUView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CPUView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}

	private void initPaints() {
		metrics = getContext().getResources().getDisplayMetrics();

		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setStrokeWidth(1);

		barPaint = new Paint(linePaint);
		barPaint.setStyle(Paint.Style.FILL);
		barPaint.setStrokeWidth(1);
		barPaint.setColor(Color.GREEN);

		titleX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, titleX, metrics);
		titleGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, titleGap, metrics);
		topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin, metrics);
		leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMargin, metrics);
		rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMargin, metrics);
		bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin, metrics);
		labelOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, labelOffset, metrics);
		labelGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, labelGap, metrics);
		barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barWidth, metrics);
		barGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barGap, metrics);
	}

	/**
	 * Draws the two usage columns: the idle part as a checkered pattern and the
	 * used part as solid rows colored by the usage level.
	 */
	private void drawBars(Canvas canvas) {

		int count = barCount;

		// count * 2 * usage / 200 is count * usage / 100 rounded up, so any non-zero usage lights
		// at least one row; 35 rows at 50% give ceil(17.5) = 18 used rows and 17 idle.
		int usedBarCount = (int) Math.ceil(count * 2 * usage / 200f);
		int idleBarCount = count - usedBarCount;

		if (usage < 60) {
			barPaint.setColor(Color.GREEN);
		} else if (usage < 90) {
			barPaint.setColor(Color.YELLOW);
		} else {
			barPaint.setColor(Color.RED);
		}

		Paint paint = linePaint;

		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(1);

		float rightOff = barWidth + 1;
		int halfWidth = barWidth / 2;

		for (int i = 0; i < count; i++) {
			paint.setColor(normalColor);

			// Rows are drawn top down, so the first idleBarCount rows are idle and the used rows
			// sit at the bottom.
			if (i < idleBarCount) {
				// Idle rows become a checkerboard: each pair of pixels gets one dot on the row's
				// first line and one, a pixel to the right, on the second, repeated in the right
				// column at rightOff.
				for (int j = 0; j < halfWidth; j++) {
					canvas.drawRect(j * 2, i * 3, j * 2 + 1, i * 3 + 1, paint);
					canvas.drawRect(j * 2 + 1, i * 3 + 1, j * 2 + 2, i * 3 + 2, paint);

					canvas.drawRect(rightOff + j * 2 * 1, i * 3,
							rightOff + (j * 2 + 1) * 1, i * 3 + 1,
							paint);
					canvas.drawRect(rightOff + (j * 2 + 1) * 1, i * 3
							+ 1, rightOff + (j * 2 + 2) * 1, i * 3 + 2,
							paint);
				}
			} else {
				// Used rows are solid strips 2 pixels high; the third pixel of every 3-pixel row
				// stays empty, which makes the gaps between rows.
				canvas.drawRect(0, i * 3, barWidth, i * 3 + 2,
						barPaint);
				canvas.drawRect(rightOff, i * 3, rightOff
						+ barWidth, i * 3 + 2, barPaint);

			}
		}
	}

	/**
	 * Sets the CPU usage in percent and redraws the view.
	 */
	public final void setUsage(long percent) {
		// No range check is made; onDraw reads the value both for the bar fill and for the label
		// text.
		usage = percent;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		graphWidth = this.getWidth();
		graphHeight = this.getHeight();
		canvas.drawColor(Color.WHITE);
		graphWidth = graphWidth - this.mPaddingLeft - this.mPaddingRight;
		graphHeight = graphHeight - this.mPaddingTop - this.mPaddingBottom;

		canvas.translate(this.mPaddingLeft, this.mPaddingTop);

		linePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, metrics));
		float realTextHeight = linePaint.descent() - linePaint.ascent();
		float curveTopOffset = realTextHeight / 2;

		float realWidth = graphWidth;
		float realHeight = graphHeight;

		linePaint.setStyle(Paint.Style.STROKE);
		// The border starts half a text height down so the title, on its white box, sits across
		// the top edge.
		RectF rect = new RectF(0, curveTopOffset, realWidth, realHeight);
		float radiusXY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		linePaint.setColor(borderColor);
		canvas.drawRoundRect(rect, radiusXY, radiusXY, linePaint);

		// Title on a white background over the border
		float left = titleX - titleGap;
		float right = titleX + linePaint.measureText(this.getContext().getString(R.string.cpu_use))
				+ titleGap;
		linePaint.setStyle(Paint.Style.FILL);
		linePaint.setColor(Color.WHITE);
		linePaint.setTextAlign(Paint.Align.LEFT);
		canvas.drawRect(left, 0, right, realTextHeight, linePaint);

		linePaint.setColor(titleColor);
		canvas.drawText(this.getContext().getString(R.string.cpu_use), titleX, realTextHeight / 3
				+ curveTopOffset, linePaint);

		canvas.save();

		left = leftMargin + 0;
		float top = topMargin + curveTopOffset;
		canvas.translate(left, top);

		float rw = realWidth - 0 - left - rightMargin;
		float rh = realHeight - top - bottomMargin;

		linePaint.setStyle(Paint.Style.FILL);
		linePaint.setColor(Color.BLACK);
		canvas.drawRect(0, 0, rw, rh, linePaint);

		canvas.restore();

		canvas.save();
		left = leftMargin + 0;
		top = topMargin + curveTopOffset;
		canvas.translate(left, top);

		rw = realWidth - 0 - left - rightMargin;
		rh = realHeight - curveTopOffset - topMargin - bottomMargin;

		// Shifts right by half the inner width minus one column width, which centres the column
		// pair of about 2 * barWidth, and down by barGap.
		canvas.translate((rw / 2) - barWidth, barGap);

		canvas.save();
		// Rows get the height left after barGap and the label space, three pixels each: 100 px
		// with barGap 6, labelOffset 6 and labelGap 10 at density 1 gives 78 / 3 = 26 rows.
		barCount = (int) ((rh - barGap - labelOffset - labelGap) / 3);
		// The clip width of two columns plus the one-pixel gap keeps the checkerboard inside the
		// columns.
		canvas.clipRect(0, 0, barWidth * 2 + 1, barCount * 3 * barColumns - barColumns * 2);
		drawBars(canvas);

		canvas.restore();

		// Usage label below the bars
		linePaint.setColor(Color.GREEN);
		linePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, metrics));
		linePaint.setTextAlign(Paint.Align.CENTER);
		realTextHeight = linePaint.descent() - linePaint.ascent();

		if (usage < 60) {
			linePaint.setColor(Color.GREEN);
		} else if (usage < 90) {
			linePaint.setColor(Color.YELLOW);
		} else {
			linePaint.setColor(Color.RED);
		}
		// The label is centred near the middle of the column pair and sits labelOffset plus half
		// the text height above the panel bottom, in coordinates shifted down by barGap.
		canvas.drawText(usage + " %", (barWidth + 2), rh - labelOffset - realTextHeight / 2,
				linePaint);

		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w;

		// An exact size is used as given; in any other mode the view asks for 90 by 150 dp.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
			w = MeasureSpec.getSize(widthMeasureSpec);
		} else {
			w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, metrics);
		}

		int h;

		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			h = MeasureSpec.getSize(heightMeasureSpec);
		} else {
			h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, metrics);
		}

		setMeasuredDimension(w, h);
	}
}
