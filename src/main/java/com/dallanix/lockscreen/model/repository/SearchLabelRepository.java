/*
 * Runs a keyword search for labels against the remote API, one page at a time, and returns the
 * result as LiveData that is filled once the asynchronous call completes. The API service arrives
 * through the injected constructor and is stored by the base repository.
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

import retrofit2.Call;
import retrofit2.Callback;

public class SearchLabelRepository extends BaseRepository<APIService> {

    @Inject
    LiveService liveService;

    @Inject
    public SearchLabelRepository(APIService service) {
        super(service);
    }


    /**
     * The page size is fixed at 15, and the keyword and level are passed to the service as given,
     * with no trimming or validation. The device identifier from Config is added to each request.
     * A failed call or a missing body publishes null, and each call returns a fresh LiveData.
     */
    public LiveData<Data<LabelEntity>> getSearchLabels(int page, String keyword, int level) {
        final MutableLiveData<Data<LabelEntity>> data = new MutableLiveData<>();
        service.getSearchLabels(page, 15, keyword, level, Config.imei).enqueue(new Callback<Response<Data<LabelEntity>>>() {
            @Override
            public void onResponse(Call<Response<Data<LabelEntity>>> call, retrofit2.Response<Response<Data<LabelEntity>>> response) {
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
