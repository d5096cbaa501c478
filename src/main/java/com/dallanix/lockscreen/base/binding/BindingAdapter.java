/*
 * Supplies the static methods that layout binding expressions call through the showHide, onClick
 * and path attributes. Each method applies its value straight to the view whenever the binding
 * runs.
 */
package com.dallanix.lockscreen.base.binding;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Static binding adapters the layouts' expressions call: visibility from a flag, a click listener
 * and an image loaded from a path or URL.
 */
public class BindingAdapter {

    @android.databinding.BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @android.databinding.BindingAdapter("onClick")
    public static void setOnclick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @android.databinding.BindingAdapter("path")
    public static void setPath(ImageView imageView, String path) {
        // Glide ties the request to the view's context and replaces any earlier load into the same
        // ImageView.
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
