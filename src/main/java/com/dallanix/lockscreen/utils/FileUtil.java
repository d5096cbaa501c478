/*
 * Returns the lockscreen folder under external storage, creating it on each call, and deletes
 * files by path.
 */
package com.dallanix.lockscreen.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folder on external storage (downloads, the shared icon.jpg) and file deletion.
 */
public class FileUtil {

    public static File getDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "lockscreen");
        // The result of mkdirs is ignored, since it is false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
