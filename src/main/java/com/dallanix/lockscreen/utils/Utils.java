/*
 * Keeps one application context in a static field for helpers that have no Context of their own.
 */
package com.dallanix.lockscreen.utils;

import android.content.Context;

/**
 * Holds the application context for the static helpers (SPUtil, the services' base URL); the
 * Application sets it first thing in onCreate.
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        // Keeping the application context rather than the one passed means a passed activity is
        // not held after it ends.
        Utils.context = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
