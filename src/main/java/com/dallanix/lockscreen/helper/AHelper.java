/*
 * Puts a fresh native express ad view in a container and tells it to render.
 */
package com.dallanix.lockscreen.helper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Shows the GDT ad banner in a container.
 */
public class AHelper {

    public static void showGDTBanner(Activity activity, FrameLayout container) {
        NativeExpressADView banner = new NativeExpressADView(activity);
        // Clearing first means repeated calls leave only the newest banner in the container.
        container.removeAllViews();
        container.addView(banner);
        banner.render();
    }
}
