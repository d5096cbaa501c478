/*
 * Callback interface whose single method receives a File as its response.
 */
package com.dallanix.lockscreen.view.listener;

import java.io.File;

public interface DownloadFileListener {
    void response(File file);
}
