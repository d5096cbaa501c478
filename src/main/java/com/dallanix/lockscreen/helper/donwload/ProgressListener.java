/*
 * Receives bytes transferred so far, total bytes, and whether transfer finished.
 */
package com.dallanix.lockscreen.helper.donwload;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
