/*
 * An Android Handler tied to the given looper that passes each message it dispatches on to the
 * ProgressHandler, so the progress code runs on that looper's thread.
 */
package com.dallanix.lockscreen.helper.donwload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands the messages of a ProgressHandler to it on the given looper.
 */
public class ResponseHandler extends Handler {

    private ProgressHandler mProgressHandler;

    public ResponseHandler(ProgressHandler mProgressHandler, Looper looper) {
        super(looper);
        this.mProgressHandler = mProgressHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any message processed here goes to the ProgressHandler, whatever its what code.
        mProgressHandler.handleMessage(msg);
    }
}
