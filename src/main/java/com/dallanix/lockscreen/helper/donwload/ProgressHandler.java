/*
 * Contract for a progress receiver. For every read of a tracked body, ProgressHelper calls
 * sendMessage with a new ProgressBean, so implementations get many calls per download, the last
 * one with done set.
 */
package com.dallanix.lockscreen.helper.donwload;

import android.os.Message;

/**
 * Receives transfer progress: sendMessage is called on the transfer's thread, handleMessage on the
 * handler's looper, which reports onProgress.
 */
public abstract class ProgressHandler {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message message);

    /**
     * bytesRead can equal contentLength before done is true, because done comes only from the
     * end-of-stream read.
     */
    protected abstract void onProgress(long bytesRead, long contentLength, boolean done);
}
