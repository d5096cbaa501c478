/*
 * Pages a vertical LinearLayout between its children: drags scroll the content directly, and on
 * release a Scroller snaps to a page, which computeScroll replays frame by frame.
 * onInterceptTouchEvent takes the gesture from the children once vertical movement passes the
 * touch slop, or while a snap is still running. It shares lastTouchY with onTouchEvent.
 * currentPage records the last page snapped to and decides which neighbours a fling may reach.
 */
package cn.com.valrerix.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * 可以纵向滚动
 */
public class ScrollVerticalLayout extends LinearLayout {
	private static String TAG = "MultiViewGroup";
	private int currentPage = 0;

	private int scrollStart = 0;
	private int scrollEnd = 0;

	private Scroller scroller = null;

	private int touchState = 0;
	private int touchSlop = 0;
	private float lastTouchX = 0;
	private float lastTouchY = 0;
	private VelocityTracker velocityTracker = null;
	private static final int TOUCH_STATE_REST = 0;

	private static final int TOUCH_STATE_SCROLLING = 1;

	/**
	 * The minimum fling speed, in pixels per second as measured on release, for moving one page
	 * instead of snapping to the nearest page.
	 */
	public static int snapVelocity = 600;

	private Context context;

	public ScrollVerticalLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setBackgroundResource(android.R.color.white);

		scroller = new Scroller(this.context);

		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	/**
	 * snap to destination page
	 * 
	 * @param whichScreen
	 */
	private void snapToPage(int whichScreen) {

		currentPage = whichScreen;

		// Targets past the last child are clamped to the last child.
		if (currentPage > getChildCount() - 1) {
			currentPage = getChildCount() - 1;
		}
		// Every page except the first stops 85 px short of its top, and the animation lasts 2 ms
		// per pixel. Page 1 at height 800 from scrollY 500 gives dy = 800 - 85 - 500 = 215, run
		// over 430 ms.
		int move = currentPage == 0 ? 0 : -85;
		int dy = currentPage * getHeight() + move - getScrollY();

		Log.e(TAG, "### onTouchEvent  ACTION_UP### dy is " + dy);

		scroller.startScroll(0, getScrollY(), 0, dy, Math.abs(dy) * 2);
		invalidate();
	}

	@Override
	public void computeScroll() {
		Log.e(TAG, "computeScroll");
		// Each frame applies the scroller's current position and requests another frame, until the
		// scroll finishes.
		if (scroller.computeScrollOffset()) {
			Log.e(TAG, "" + scroller.getCurrX() + "======" + scroller.getCurrY());
			scrollTo(scroller.getCurrX(), scroller.getCurrY());

			Log.e(TAG, "### getleft is " + getLeft() + " ### getRight is " + getRight());

			postInvalidate();
		} else {
			Log.i(TAG, "have done the scoller -----");

		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		Log.e(TAG, "onInterceptTouchEvent-slop:" + touchSlop);
		final int action = ev.getAction();
		// Once scrolling has been claimed, further moves are intercepted without checking the slop
		// again.
		if (action == MotionEvent.ACTION_MOVE && (touchState != TOUCH_STATE_REST)) {
			return true;
		}

		final float x = ev.getX();
		final float y = ev.getY();
		switch (action) {
		case MotionEvent.ACTION_MOVE:
			Log.e(TAG, "onInterceptTouchEvent move");
			// lastTouchY is not updated on intercepted moves, so the first scrollBy in
			// onTouchEvent includes all the movement since the down event.
			final int yDiff = (int) Math.abs(lastTouchY - y);
			if (yDiff > touchSlop) {
				touchState = TOUCH_STATE_SCROLLING;
			}
			break;

		case MotionEvent.ACTION_DOWN:
			Log.e(TAG, "onInterceptTouchEvent down");
			lastTouchX = x;
			lastTouchY = y;
			Log.e(TAG, scroller.isFinished() + "");
			// A down event during a running snap is claimed at once, so a moving page can be
			// caught mid-scroll.
			touchState = scroller.isFinished() ? TOUCH_STATE_REST
					: TOUCH_STATE_SCROLLING;
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			Log.e(TAG, "onInterceptTouchEvent up or cancel");
			touchState = TOUCH_STATE_REST;
			break;
		}
		Log.e(TAG, touchState + "====0");
		return touchState != TOUCH_STATE_REST;

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Events that touch a screen edge are not handled.
		if (event.getEdgeFlags() != 0) {
			return false;
		}

		Log.i(TAG, "--- onTouchEvent--> ");

		int action = event.getAction();

		Log.e(TAG, "onTouchEvent start");
		if (velocityTracker == null) {
			Log.e(TAG, "onTouchEvent start-------** VelocityTracker.obtain");
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		super.onTouchEvent(event);
		float x = event.getX();
		float y = event.getY();
		int scrollX = 0;
		int scrollY = 0;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (null != scroller && !scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastTouchY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			// Finger movement maps directly onto scroll: moving the finger up 30 px raises scrollY
			// by 30.
			int detaY = (int) (lastTouchY - y);

			System.out.println("我的测试：" + scrollStart + "-------->" + scrollEnd
					+ "----->" + getScrollY());

			scrollBy(0, detaY);

			Log.e(TAG, "--- MotionEvent.ACTION_MOVE-->" + " detaY is " + detaY);

			lastTouchY = y;
			break;
		case MotionEvent.ACTION_UP:
			final VelocityTracker velocityTracker = this.velocityTracker;
			velocityTracker.computeCurrentVelocity(1000);
			int velocityY = (int) velocityTracker.getYVelocity();
			Log.e(TAG, "---velocityY---" + velocityY);
			// Positive velocity means the finger moved down, so the view goes to the previous
			// page; a fling moves one page at most.
			if (velocityY > snapVelocity && currentPage > 0) {

				Log.e(TAG, "snap left");

				snapToPage(currentPage - 1);

			} else if (velocityY < -snapVelocity
					&& currentPage < (getChildCount() - 1)) {

				Log.e(TAG, "snap right");
				snapToPage(currentPage + 1);

			} else {
				scrollX = getScrollX();
				scrollY = getScrollY();

				Log.e(TAG, "### onTouchEvent snapToDestination ### scrollX is "
						+ scrollY);

				// Rounds to the nearest page: scrollY 500 with height 800 gives (500 + 400) / 800
				// = 1.
				int destScreen = (getScrollY() + getHeight() / 2) / getHeight();

				Log.e(TAG, "### onTouchEvent  ACTION_UP### dy destScreen "
						+ destScreen);

				snapToPage(destScreen);

			}

			// The tracker is recycled after each release and obtained again on the next event.
			if (this.velocityTracker != null) {
				this.velocityTracker.recycle();
				this.velocityTracker = null;
			}

			touchState = TOUCH_STATE_REST;

			break;
		case MotionEvent.ACTION_CANCEL:
			touchState = TOUCH_STATE_REST;
			break;
		default:
			break;
		}

		return true;
	}

}
