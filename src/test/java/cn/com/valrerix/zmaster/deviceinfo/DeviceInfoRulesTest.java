/*
 * Checks two pure helpers with no UI. One is DetailHandler's /proc/stat line parser and busy-share
 * formula; the other is WifiGraphActivity's mapping from frequency to channel.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoRulesTest {

    @Test
    public void cpuUsageIsTheBusyShareBetweenTwoProcStatSamples() {
        // user nice system idle iowait irq softirq: total 1000, idle + iowait 800
        long[] before = DetailHandler.parseCpuLine("cpu  60 10 30 700 100 50 50");
        assertArrayEquals(new long[] { 1000, 800 }, before);
        // Only the aggregate "cpu " line is accepted; a per-core line gives null.
        assertNull(DetailHandler.parseCpuLine("cpu0 60 10 30 700 100 50 50"));
        // 200 more jiffies of which 50 idle: 75 % busy
        assertEquals(75, DetailHandler.usage(before, new long[] { 1200, 850 }));
        // Equal samples give 0 rather than dividing by a zero delta.
        assertEquals(0, DetailHandler.usage(before, before));
    }

    @Test
    public void wifiFrequenciesMapToTheirChannel() {
        assertEquals(6, WifiGraphActivity.frequencyToChannel(2437));
        assertEquals(14, WifiGraphActivity.frequencyToChannel(2484));
        // 2437 MHz maps to channel 6 and 2484 MHz to channel 14; 5180 MHz is outside the mapped
        // range and gives 0.
        assertEquals(0, WifiGraphActivity.frequencyToChannel(5180));
    }
}
