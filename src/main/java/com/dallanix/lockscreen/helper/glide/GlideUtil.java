/*
 * Wraps Glide loading behind a static call that picks the context to load with.
 */
package com.dallanix.lockscreen.helper.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture (a URL or a file path) into an ImageView with Glide.
 */
public class GlideUtil {

    private static GlideUtil instance;
    private Context context;

    private GlideUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideUtil getInstance(Context context) {
        // Each call replaces the static instance with a new one holding the application context of
        // the context passed in.
        instance = new GlideUtil(context);
        return instance;
    }

    public static void loadImage(Object path, ImageView imageView) {
        // Before any getInstance call, the ImageView's own context is used. After one, the
        // application context is used, so Glide ties the load to the application lifecycle rather
        // than the view's screen.
        Glide.with(instance == null ? imageView.getContext() : instance.context).load(path).into(imageView);
    }
}
