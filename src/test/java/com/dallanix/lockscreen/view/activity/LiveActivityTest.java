/*
 * Opens the live page screen on a path from the server base URL and checks it through the WebView
 * shadow: the URL it loaded, its visibility once progress reaches 100, and how back moves through
 * pushed history entries before the screen finishes.
 */
package com.dallanix.lockscreen.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.dallanix.lockscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The live page, injected through the app's injector graph, loads the page of its "path" extra,
 * shows it at 100 %, and back walks the page history before it leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    private static void pressBack(LiveActivity live) {
        // Sends both the down and the up event, so the back key is handled whichever one the
        // screen acts on.
        live.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        live.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void livePageLoadsItsPath() {
        String path = RuntimeEnvironment.getApplication().getString(R.string.server_base_url) + "/wallpaper/live";
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        WebView web = live.findViewById(R.id.web);
        assertEquals(path, Shadows.shadowOf(web).getLastLoadedUrl());
        // Progress is reported by calling the chrome client directly; at 100 the WebView must be
        // visible.
        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());

        // Back walks the page history first (the page, then a link followed on it), then leaves.
        Shadows.shadowOf(web).pushEntryToHistory(path);
        Shadows.shadowOf(web).pushEntryToHistory(path + "?page=2");
        pressBack(live);
        assertEquals(path, web.getUrl());
        assertFalse(live.isFinishing());
        // With no history left, back finishes the screen.
        pressBack(live);
        assertTrue(live.isFinishing());
    }
}
