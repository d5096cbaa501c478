/*
 * Declares the form-encoded POST calls for paged categories, label lists, category labels and
 * keyword search, plus one GET for the hot tags. Every reply comes in the Response wrapper, whose
 * obj holds the payload. The paged calls take page and size, and the label calls also send level
 * and an imei string.
 */
package com.dallanix.lockscreen.model.service;

import com.dallanix.lockscreen.model.entity.CategoryEntity;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.model.entity.SearchEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The wallpaper API, relative to the string resource server_base_url. level is the screen:
 * 1 portrait, 0 landscape.
 */
public interface APIService {

    /**
     * Pages through the categories, with page and size sent as form fields.
     */
    @POST("wallpaper/categorys")
    @FormUrlEncoded
    Call<Response<Data<CategoryEntity>>> getCategorys(@Field("page") int page, @Field("size") int size);

    /**
     * category is the label list: 1 hottest, 2 newest, 3 recommended.
     */
    @POST("wallpaper/labels")
    @FormUrlEncoded
    Call<Response<Data<LabelEntity>>> getLabels(@Field("page") int page, @Field("size") int size, @Field("category") int category, @Field("level") int level, @Field("imei") String imei);

    /**
     * Takes the same five fields as getLabels but posts them to the category path.
     */
    @POST("wallpaper/category/labels")
    @FormUrlEncoded
    Call<Response<Data<LabelEntity>>> getCategoryLabels(@Field("page") int page, @Field("size") int size, @Field("category") int category, @Field("level") int level, @Field("imei") String imei);

    /**
     * keyword takes the place of category and is form-encoded, so spaces and non-ASCII text reach
     * the server intact.
     */
    @POST("wallpaper/search")
    @FormUrlEncoded
    Call<Response<Data<LabelEntity>>> getSearchLabels(@Field("page") int page, @Field("size") int size, @Field("keyword") String keyword, @Field("level") int level, @Field("imei") String imei);

    /**
     * The hot search tags.
     */
    @GET("wallpaper/search/tags")
    Call<Response<List<SearchEntity>>> getSearch();
}
