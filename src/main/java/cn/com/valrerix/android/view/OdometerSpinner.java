/*
 * Draws one digit wheel: the current digit with its wrap-around neighbours above and below, and it
 * turns vertical drags into digit changes. handleTouch moves the three text baselines with the
 * finger, steps the value each time the drag passes one view height, and settles on release.
 * updateValue clamps the digit, reports a change to the listener, then recomputes the neighbours
 * and baselines. setValue drives the same touch path with synthetic events and starts the
 * animation in the handler. Width and height are only known in onSizeChanged, so positions
 * computed before then are redone there.
 */
package cn.com.valrerix.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.opda.android.activity.R;

public class OdometerSpinner extends View {
	private String currentText;
	private float centerX;

	private float currentY;
	private float nextY;
	private float prevY;

	private String nextText;
	private String prevText;

	/**
	 * Filled by getLocationInWindow in setValue; its two entries become the coordinates of the
	 * synthetic touch events.
	 */
	int[] location = new int[2];

	private float touchDownY;
	private float lastTouchY;
	private float width;
	private float height;

	private int value;
	private int nextValue;
	private int prevValue;
	private GradientDrawable background;
	private Paint textPaint;
	private SpinnerListener listener;
	// drives the spin animation through message 110
	Handler anim;
	/**
	 * Reset to 0 before each animation, and added to location[1] when a pending animation is ended
	 * by a synthetic release.
	 */
	int scrollOffset;

	/**
	 * Set to the number of steps times the view height, for the animation to cover.
	 */
	int scrollDistance;

	public OdometerSpinner(Context context) {
		super(context);
		init();
	}

	public OdometerSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public OdometerSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
				0xFF000000, 0xFFAAAAAA, 0xFF000000 });

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(0xFF000000);
		textPaint.setTextAlign(Paint.Align.CENTER);

		// Runs before any size is known, so the baselines use height 0 until onSizeChanged.
		updateValue(0);

		anim = new SpinnerHandler(this);
	}

	private void updateValue(int newValue) {
		if (newValue < 0) {
			newValue = 0;
		}
		if (newValue > 9) {
			newValue = 9;
		}
		int old = value;
		value = newValue;

		// The listener fires only when the clamped digit actually changes, so clamping 12 to 9
		// while already at 9 reports nothing.
		if (value != old && listener != null) {
			listener.onValueChanged();
		}

		// Neighbours wrap around: value 9 gives next 0, and value 0 gives previous 9.
		nextValue = value + 1;
		if (nextValue > 9) {
			nextValue = 0;
		}

		prevValue = value - 1;
		if (prevValue < 0) {
			prevValue = 9;
		}

		currentText = String.valueOf(value);
		nextText = String.valueOf(nextValue);
		prevText = String.valueOf(prevValue);

		updatePositions();
		invalidate();
	}

	private float measureTextY(int value) {
		String text = String.valueOf(value);
		Rect bounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		int textHeight = Math.abs(bounds.height());
		// Returns the baseline that centres the glyph vertically, (height + textHeight) / 2; a
		// height of 100 with 70 px tall text gives 85.
		float centerY = (height - textHeight) / 2.0f;
		return height - centerY;
	}

	private void updatePositions() {
		currentY = measureTextY(value);
		// The next digit sits one view height above and the previous digit one height below, so
		// dragging up brings the previous digit into view.
		nextY = measureTextY(nextValue) - height;
		prevY = measureTextY(prevValue) + height;
	}

	public final int getValue() {
		return value;
	}

	public final void setValue(int v) {
		// A pending animation is cancelled and closed with a synthetic ACTION_UP, so handleTouch
		// settles on a digit before the new step count is taken from value.
		if (anim.hasMessages(110)) {
			anim.removeMessages(110);
			handleTouch(MotionEvent.obtain(SystemClock.uptimeMillis(),
					SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
					location[1], location[1] + scrollOffset, 0));
		}
		if (v == this.value) {
			return;
		}
		getLocationInWindow(location);

		handleTouch(MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
				location[0], location[1], 0));

		// Counts steps forward with wrap-around: going from 7 to 2 is 2 + 10 - 7 = 5 steps; the
		// equal case has already returned.
		int deltaValue = (v > value) ? v - value : v + 10 - value;
		int itemHeight = getHeight();
		scrollDistance = (Math.abs(deltaValue)) * itemHeight;

		scrollOffset = 0;
		anim.sendEmptyMessage(110);
	}

	public final void setOnChangeListener(SpinnerListener listener) {
		this.listener = listener;
	}

	public final boolean handleTouch(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			touchDownY = event.getY();
			lastTouchY = touchDownY;
			return true;
		} else if (action == MotionEvent.ACTION_MOVE) {
			float y = event.getY();
			float diff = lastTouchY - y;
			lastTouchY = y;

			currentY -= diff;
			nextY -= diff;
			prevY -= diff;

			float totalDiff = touchDownY - y;
			// Once the drag exceeds one view height, the digit steps and touchDownY is rebased by
			// that height, so a long drag advances one digit per height. The excess clip is
			// reapplied because updateValue has just reset the baselines.
			if (Math.abs(totalDiff) > height) {
				float clip = Math.abs(totalDiff) - height;
				if (totalDiff > 0) {
					updateValue(prevValue);

					touchDownY -= height;

					currentY -= clip;
					prevY -= clip;
					nextY -= clip;
				} else {
					updateValue(nextValue);

					touchDownY += height;

					currentY += clip;
					prevY += clip;
					nextY += clip;
				}
			}

			invalidate();

			return true;
		} else if (action == MotionEvent.ACTION_UP) {
			float y = event.getY();
			float totalDiff = touchDownY - y;
			int newValue = value;

			// Release steps at most once more: a net drag over a third of the height moves to the
			// neighbour in the drag direction; otherwise the digit stays and the baselines snap
			// back.
			if (Math.abs(totalDiff) > height / 3) {
				if (totalDiff < 0) {
					newValue = nextValue;
				} else {
					newValue = prevValue;
				}
			}

			updateValue(newValue);

			return true;
		}
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		setBackgroundResource(R.drawable.wheel_bg);

		canvas.drawText(currentText, centerX, currentY, textPaint);
		canvas.drawText(nextText, centerX, nextY, textPaint);
		canvas.drawText(prevText, centerX, prevY, textPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
		int width = parentWidth;
		// Height is 1.66 times the width, capped by the parent height.
		int height = (int) (parentWidth * 1.66f);
		if (height >= parentHeight) {
			height = parentHeight;
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		this.width = w;
		this.height = h;

		background.setBounds(0, 0, w, h);

		// Text size equals the view height, so the glyphs scale with the view.
		textPaint.setTextSize(h);

		centerX = this.width / 2.0f;

		updatePositions();
	}
}
