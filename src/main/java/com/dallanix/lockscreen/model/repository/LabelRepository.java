/*
 * Retrieves one page of labels for a category and level from the remote API and exposes the result
 * as LiveData that is set once the asynchronous call completes. The API service is supplied
 * through the injected constructor and reached through the base repository's service field.
 * Singleton scope lets a component hand the same instance to every caller.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dallanix.lockscreen.Config;
import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.model.service.LiveService;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class LabelRepository extends BaseRepository<APIService> {

    @Inject
    LiveService liveService;

    @Inject
    public LabelRepository(APIService service) {
        super(service);
    }


    /**
     * The page size is fixed at 15 and the device identifier in Config goes along with every
     * request. Each call creates its own LiveData, so observers of an earlier page are not
     * notified about later pages.
     */
    public LiveData<Data<LabelEntity>> getLabels(int page, int category, int level) {
        final MutableLiveData<Data<LabelEntity>> data = new MutableLiveData<>();
        service.getLabels(page, 15, category, level, Config.imei).enqueue(new Callback<Response<Data<LabelEntity>>>() {
            @Override
            public void onResponse(Call<Response<Data<LabelEntity>>> call, retrofit2.Response<Response<Data<LabelEntity>>> response) {
                // Both an empty body and, in onFailure, a network error produce null.
                data.setValue(response.body() == null ? null : response.body().getObj());
            }

            @Override
            public void onFailure(Call<Response<Data<LabelEntity>>> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
