/*
 * Fires the screen-off broadcast and checks that it starts LockActivity. It then slides the
 * UnlockView twice: a partial drag that must leave the activity open, and a drag across the whole
 * width that must finish it.
 */
package com.dallanix.lockscreen.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dallanix.lockscreen.view.activity.LockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The lock screen: the screen going off starts it; a short slide leaves it locked, a slide to the
 * end unlocks (finishes) it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockViewTest {

    /**
     * Performs one drag along the view's middle row from x 0 to x "to": down, move and up, each
     * 100 ms after the last.
     */
    private static void slide(UnlockView view, float to) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void screenOffLocksAndOnlyAFullSlideUnlocks() {
        Application app = RuntimeEnvironment.getApplication();
        // The idle call that follows runs the receiver, which records the start.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Read from the application's shadow, where starts made outside an activity are recorded.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class, started).setup().get();
        UnlockView view = lock.findViewById(com.dallanix.lockscreen.R.id.custom);
        assertTrue(view.getWidth() > view.getHeight());
        // Half of width minus height stays short of the end; for width 600 and height 100 the drag
        // stops at x 250 of 600.
        slide(view, (view.getWidth() - view.getHeight()) / 2f);
        assertFalse(lock.isFinishing());
        slide(view, view.getWidth());
        assertTrue(lock.isFinishing());
    }
}
