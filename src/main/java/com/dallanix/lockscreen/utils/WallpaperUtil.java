/*
 * Writes bitmaps through WallpaperManager, either one image for both screens or separate home and
 * lock images.
 */
package com.dallanix.lockscreen.utils;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets the system wallpaper: a portrait picture as it is; a landscape picture on the home screen
 * and, on the lock screen, the picture as the preview showed it.
 */
public class WallpaperUtil {

    public static void setPortraitWallpaper(Activity activity, Bitmap bitmap) throws IOException {
        // Without flags, setBitmap sets both the home and the lock wallpaper.
        WallpaperManager.getInstance(activity).setBitmap(bitmap);
    }

    public static void setLandscapeWallpaper(Activity activity, Bitmap bitmap, Bitmap screen) throws IOException {
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // A null crop uses the whole bitmap and true allows backup; these flag-taking calls need
        // API 24. If the second call throws, the home wallpaper has already changed.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
        manager.setBitmap(screen, null, true, WallpaperManager.FLAG_LOCK);
    }
}
