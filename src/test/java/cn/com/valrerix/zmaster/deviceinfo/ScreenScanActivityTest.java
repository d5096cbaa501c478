/*
 * Drives the screen-scan activity through Robolectric: a first click on the view with id 1 shows a
 * duration panel, the seek bar picks the seconds, and a second click hides the panel and starts
 * full-screen colours that the paused main looper advances by exact amounts of time.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScreenScanActivityTest {

    @Test
    public void durationPanelThenFullScreenColoursForTheChosenSecondsEach() {
        ScreenScanActivity activity = Robolectric.buildActivity(ScreenScanActivity.class).setup().get();
        activity.findViewById(1).performClick();

        SeekBar seekBar = findSeekBar(activity);
        // Progress 1 shows "2s", so the label is progress plus one seconds, and each colour should
        // then stay for 2000 ms.
        seekBar.setProgress(1);
        TextView label = (TextView) ((android.view.ViewGroup) seekBar.getParent()).getChildAt(1);
        assertEquals("2s", label.getText().toString());

        // The second click on the same id starts the scan, which empties rootLayout, so only its
        // background colour remains to read.
        activity.findViewById(1).performClick();
        assertEquals(0, activity.rootLayout.getChildCount());
        assertEquals(Color.RED, color(activity));
        // At 1900 ms the red is still up and the next 100 ms reaches the 2000 ms switch to green,
        // pinning the switch to the chosen duration rather than anything near it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(Color.RED, color(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.GREEN, color(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Color.BLACK, color(activity));
        // Black is up but the activity keeps running until a further 2 s have passed, when it
        // finishes itself.
        assertFalse(activity.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    private static int color(ScreenScanActivity activity) {
        // Assumes the background is a ColorDrawable; any other drawable fails with a
        // ClassCastException.
        return ((ColorDrawable) activity.rootLayout.getBackground()).getColor();
    }

    private static SeekBar findSeekBar(ScreenScanActivity activity) {
        // The path follows the panel layout: the panel is rootLayout's child 0, its child 1 is a
        // group whose child 0 is the seek bar, and that group's child 1 is the label read by the
        // test.
        android.view.ViewGroup panel = (android.view.ViewGroup) activity.rootLayout.getChildAt(0);
        return (SeekBar) ((android.view.ViewGroup) panel.getChildAt(1)).getChildAt(0);
    }
}
