/*
 * Asks the server whether one feature id is on, with a single POST.
 */
package com.dallanix.lockscreen.model.service;

import com.dallanix.lockscreen.model.entity.Response;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The switch server, relative to server_base_url: whether the feature with the given id
 * (BuildConfig.GAME_ENABLE_ID_YQ for the ads) is on. The answer is kept in SP game_enable_yq.
 */
public interface EnableService {

    /**
     * The Boolean arrives inside Response.obj and can be null, which WelcomeActivity counts as
     * off.
     */
    @POST("wallpaper/enable")
    @FormUrlEncoded
    Call<Response<Boolean>> getEnable(@Field("id") int id);
}
