/*
 * Describes the live-list endpoint for Retrofit: one form-encoded POST whose page, size and sort
 * arguments become form fields. It returns a Call that the caller must enqueue or execute.
 */
package com.dallanix.lockscreen.model.service;

import com.dallanix.lockscreen.model.entity.LiveEntity;
import com.dallanix.lockscreen.model.entity.LiveResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 直播
 */

public interface LiveService {

    String BASE_API = "http://m.2339.com/";

    @POST("union/star_json")
    @FormUrlEncoded
    Call<LiveResponse<LiveEntity>> getLiveList(@Field("page") int page,@Field("size") int size,@Field("sort") int sort);
}
