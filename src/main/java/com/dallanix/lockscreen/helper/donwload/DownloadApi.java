/*
 * Retrofit service that fetches any absolute URL as a raw, unparsed response body.
 */
package com.dallanix.lockscreen.helper.donwload;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadApi {


    @GET
    Call<ResponseBody> retrofitDownload(@Url String url);
}
