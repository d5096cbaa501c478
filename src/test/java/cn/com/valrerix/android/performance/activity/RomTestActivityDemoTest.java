/*
 * Checks RomTestActivityDemo's timed self-finish. Started with a "start" long extra, it must still
 * be running after 400 ms of main-looper time and be finishing by 500 ms, with result code 110 and
 * the same "start" value echoed in the result intent.
 */
package cn.com.valrerix.android.performance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RomTestActivityDemoTest {

    @Test
    public void finishesWithResult110CarryingStartAfterHalfASecond() {
        Intent intent = new Intent().putExtra("start", 123456789L);
        ActivityController<RomTestActivityDemo> controller =
                Robolectric.buildActivity(RomTestActivityDemo.class, intent).setup();
        RomTestActivityDemo demo = controller.get();

        // idleFor advances the paused looper's simulated clock rather than sleeping, so 400 ms and
        // then 100 more bracket the 500 ms point exactly.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(demo.isFinishing());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(demo.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(demo);
        assertEquals(110, shadow.getResultCode());
        assertEquals(123456789L, shadow.getResultIntent().getLongExtra("start", 0));
    }
}
