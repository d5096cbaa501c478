/*
 * Draws a rounded track with a hint text and a white thumb at the current distance, and turns
 * horizontal drags into that distance. Each move updates distance and calls onSlide. On release, a
 * distance at maxDistance calls onUnlocked, and the thumb is always reset to 0 and redrawn. The
 * callback is optional and set through setmCallBack.
 */
package com.dallanix.lockscreen.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dallanix.lockscreen.R;

/**
 * Slide to unlock: the round thumb follows the finger along the track; let go at the end and the
 * screen unlocks, let go earlier and the thumb goes back.
 */
public class UnlockView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private CallBack mCallBack;
    /**
     * X of the finger at touch down; moves are measured from here, not from the thumb.
     */
    private float downX;
    /**
     * Thumb offset in pixels, kept between 0 and maxDistance.
     */
    private int distance;

    public UnlockView(Context context) {
        this(context, null);
    }

    public UnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * How far the thumb can go: the track's width less the thumb, whose diameter is the height.
     */
    private int maxDistance() {
        // Example: a 600 by 100 view gives 500.
        return getWidth() - getHeight();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        // Black at alpha 0x66 for the track; the white set next is shared by the text and the
        // thumb.
        paint.setColor(0x66000000);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius * 0.7f);
        // Adding a third of the text size to the middle lowers the baseline, so the text sits near
        // the vertical center.
        canvas.drawText(getContext().getString(R.string.lock_slide_unlock), getWidth() / 2f, radius + paint.getTextSize() / 3, paint);
        // The thumb's center is distance plus radius, so at 0 it touches the left end and at
        // maxDistance the right end.
        canvas.drawCircle(distance + radius, radius, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Returning true on down is what makes the view receive the move and up events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example in a 600 by 100 view: down at 50 and the finger at 700 give 650, clamped
                // to 500; a drag left of the start gives 0.
                distance = (int) Math.max(0, Math.min(maxDistance(), event.getX() - downX));
                if (mCallBack != null) {
                    mCallBack.onSlide(distance);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a thumb brought to the end unlocks; anything shorter springs back.
                if (distance >= maxDistance() && mCallBack != null) {
                    mCallBack.onUnlocked();
                }
                // Reset after every release, whether it unlocked or not.
                distance = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface CallBack {
        void onSlide(int distance);

        void onUnlocked();
    }
}
