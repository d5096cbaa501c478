/*
 * Fetches a file by its relative path and writes it under FileUtil.getDir() with the same name,
 * publishing the File through a LiveData. Each call builds its own Retrofit client on the image
 * base URL, with ProgressHelper's setup added to the OkHttp builder. Callbacks are routed to the
 * main looper so the LiveData can be set directly. Callers observe the returned LiveData; a
 * missing body or a write error leaves it without a value.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Looper;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.helper.donwload.DownloadApi;
import com.dallanix.lockscreen.helper.donwload.ProgressHelper;
import com.dallanix.lockscreen.utils.FileUtil;
import com.dallanix.lockscreen.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Downloads a wallpaper image into the app's folder, reporting the bytes to ProgressHelper's
 * handler. path is relative to the image base: server_base_url + "/wallpaper/originals/", the
 * first 43 characters of every oldimgUrl.
 */
@Singleton
public class DownloadRepository {

    @Inject
    public DownloadRepository() {
    }

    /**
     * The LiveData gets the written file; it gets nothing when the download fails.
     */
    public LiveData<File> getFile(String path) {
        // A new LiveData on every call, so each caller sees only the file it asked for.
        final MutableLiveData<File> data = new MutableLiveData<>();
        Handler main = new Handler(Looper.getMainLooper());
        DownloadApi api = new Retrofit.Builder()
                .baseUrl(Utils.getContext().getString(R.string.server_base_url) + "/wallpaper/originals/")
                .client(ProgressHelper.addProgress(new OkHttpClient.Builder()).build())
                .callbackExecutor(main::post)
                .build().create(DownloadApi.class);
        api.retrofitDownload(path).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for a non-2xx reply, so an error status writes no
                // file.
                if (response.body() == null) {
                    return;
                }
                File file = new File(FileUtil.getDir(), path);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole body into memory before anything is written.
                    out.write(response.body().bytes());
                    data.setValue(file);
                } catch (IOException e) {
                    // Removes the partly written file so a failed write leaves no truncated image
                    // behind.
                    file.delete();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
        return data;
    }
}
