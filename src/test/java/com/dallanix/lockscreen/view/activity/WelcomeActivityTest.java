/*
 * Drives the app from its splash to its main screen against the local server. The splash is set up
 * and polled until it records a start of MainActivity. That recorded intent then builds
 * MainActivity, so the second half sees whatever the splash passed on.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.utils.SPUtil;

import com.dallanix.lockscreen.view.fragment.FindFragment;
import com.dallanix.lockscreen.view.fragment.LandscapeFragment;
import com.dallanix.lockscreen.view.fragment.MeFragment;
import com.dallanix.lockscreen.view.fragment.PortraitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The module's start: the splash stores the switch server's answer, then opens MainActivity, whose four
 * pages are there and whose first page has loaded its own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void welcomeOpensMainWithItsPages() throws Exception {
        // Started before the splash is built, so the splash's request has something to answer.
        localserver.LocalServer.start();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = null;
        // The loop runs up to 100 rounds of 50 ms, about 5 s of real time. Sleeping lets
        // background threads deliver, and idling runs what they posted to the main thread. The
        // loop ends at the first recorded start.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull("Welcome opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // The switch server says the ads (id 311) are on.
        assertEquals(true, SPUtil.get("game_enable_yq", false));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs posted main-thread work, such as pending fragment transactions, before the pages
        // are counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp_container)).getAdapter().getCount());
        // The indices below assume the manager lists the four pages in the order they were added.
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof PortraitFragment);
        assertTrue(pages.get(1) instanceof LandscapeFragment);
        assertTrue(pages.get(2) instanceof FindFragment);
        assertTrue(pages.get(3) instanceof MeFragment);
        // The shown page has loaded lazily (its own two pages); a page not yet shown has not.
        assertEquals(2, ((PortraitFragment) pages.get(0)).getChildFragmentManager().getFragments().size());
        assertEquals(0, ((LandscapeFragment) pages.get(1)).getChildFragmentManager().getFragments().size());
    }
}
