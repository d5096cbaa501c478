/*
 * Loads one page of the live-stream list through LiveService and returns it as LiveData. The
 * singleton receives its service in the constructor and passes it to BaseRepository, whose service
 * field getLiveList calls. The request runs asynchronously, so the returned LiveData starts empty
 * and gets one value when the call succeeds or fails.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.entity.LiveEntity;
import com.dallanix.lockscreen.model.entity.LiveResponse;
import com.dallanix.lockscreen.model.service.LiveService;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 直播
 */

@Singleton
public class LiveRepository extends BaseRepository<LiveService> {

    @Inject
    public LiveRepository(LiveService service) {
        super(service);
    }


    /**
     * 直播列表
     *
     * @param page 页码
     */
    public LiveData<LiveResponse<LiveEntity>> getLiveList(int page) {
        final MutableLiveData<LiveResponse<LiveEntity>> data = new MutableLiveData<>();
        // Page size is fixed at 10 and sort at 1, so callers choose only the page. For example,
        // page 3 asks for the fourth block of ten if pages count from zero, or the third if they
        // count from one.
        service.getLiveList(page, 10, 1).enqueue(new Callback<LiveResponse<LiveEntity>>() {
            @Override
            public void onResponse(Call<LiveResponse<LiveEntity>> call, Response<LiveResponse<LiveEntity>> response) {
                // A non-2xx response has a null body, so HTTP errors post null just as network
                // failures do. setValue is allowed here because Retrofit delivers callbacks on the
                // Android main thread by default.
                data.setValue(response.body() == null ? null : response.body());
            }

            @Override
            public void onFailure(Call<LiveResponse<LiveEntity>> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }


}
