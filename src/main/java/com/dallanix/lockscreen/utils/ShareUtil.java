package com.dallanix.lockscreen.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Shares an image file through the system's share chooser.
 */
public class ShareUtil {

    public static void shareSingleImage(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        // A null title lets the system show its default chooser heading.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
