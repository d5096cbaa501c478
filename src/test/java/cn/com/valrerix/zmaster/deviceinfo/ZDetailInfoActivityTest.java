/*
 * Checks the device-detail screen and its CPU curve view under Robolectric. start opens the screen
 * on the section given by the "position" extra, and value reads one key's value from the screen's
 * list adapter. The CPU test moves the paused main looper forward to collect one sample a second.
 * The drawing test renders a laid-out CPUHistoryView into a bitmap and counts the curve's green
 * pixels. The battery test feeds a sticky battery broadcast and reads what the screen shows.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.opda.android.activity.R;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZDetailInfoActivityTest {

    private static ZDetailInfoActivity start(int position) {
        return Robolectric.buildActivity(ZDetailInfoActivity.class,
                new Intent().putExtra("position", position)).setup().get();
    }

    private static String value(ZDetailInfoActivity activity, String key) {
        // Linear scan over the adapter, whose items are Map.Entry pairs; returns null when no
        // entry has the key, so a missing row fails the assert with a null instead of throwing.
        for (int i = 0; i < activity.adapter.getCount(); i++) {
            Map.Entry entry = (Map.Entry) activity.adapter.getItem(i);
            if (key.equals(entry.getKey())) {
                return String.valueOf(entry.getValue());
            }
        }
        return null;
    }

    @Test
    public void cpuSectionListsTheCpuAndFeedsItsViewsEverySecond() {
        ZDetailInfoActivity activity = start(1);
        // Position 1 is the CPU section; the core-count row must match what the JVM reports as
        // available processors.
        assertEquals("CPU", ((TextView) activity.findViewById(R.id.PhoneDetailInfoActivity_title)).getText());
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), value(activity, "核心数"));

        // Three seconds of main-looper time yield four samples: one taken at start and one per
        // second.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List samples = ReflectionHelpers.getField(activity.cpuHistoryView, "samples");
        assertEquals(4, samples.size());
        long last = ((SamplePoint) samples.get(3)).percent;
        // The newest percentage stays within 0..100 and is the same value the CPU view holds, so
        // both views are fed from a single reading.
        assertTrue(last >= 0 && last <= 100);
        assertEquals(last, (long) ReflectionHelpers.getField(activity.cpuView, "usage"));
    }

    private static Bitmap draw(View view) {
        // Needs a laid-out view, because createBitmap rejects a width or height of zero.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    /** How many pixels are the curve's green (the grid, border and title are other colours). */
    private static int curvePixels(Bitmap picture) {
        int count = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int pixel = picture.getPixel(x, y);
                // Counts only strong green with little red and blue: green above 100, red below
                // 60, blue below 40.
                count += Color.green(pixel) > 100 && Color.red(pixel) < 60 && Color.blue(pixel) < 40 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cpuHistoryDrawsPastAFlatStretchAndScrollsOnlyForANewSample() {
        CPUHistoryView history = new CPUHistoryView(start(1));
        // An exact 300 by 150 measure and layout are required, or the view has no size to draw
        // into.
        history.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 300, 150);
        // Two equal samples followed by a higher one give a flat stretch and then a rise.
        history.addSample(50);
        history.addSample(50);
        history.addSample(90);
        // taken 10 s apart, the newest now
        List samples = ReflectionHelpers.getField(history, "samples");
        // Moves sample 0 back 20000 ms and sample 1 back 10000 ms, so the three sit 10 s apart and
        // sample 2 stays at the present.
        for (int i = 0; i < 2; i++) {
            ((SamplePoint) samples.get(i)).time -= (2 - i) * 10000;
        }
        Bitmap first = draw(history);
        // the flat 50% stretch and the rise to 90% are both drawn
        assertTrue(curvePixels(first) > 40);
        // a redraw without a new sample shows the same curve
        assertTrue(first.sameAs(draw(history)));
    }

    @Test
    public void batterySectionShowsTheBatteryBroadcast() {
        // Position 4 is the battery section; it gets its data from the battery broadcast, not from
        // a direct read.
        ZDetailInfoActivity activity = start(4);
        // Level 42 on a scale of 100 should be shown as "42%" in both the header text and the
        // list.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // The receiver runs on the main looper, so the broadcast only reaches the screen once the
        // looper is idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("42%", activity.batteryPowerText.getText().toString());
        assertEquals("42%", value(activity, "电量"));
        assertEquals("充电中", value(activity, "状态"));
    }
}
