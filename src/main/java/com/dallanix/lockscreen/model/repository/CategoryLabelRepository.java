/*
 * Requests one page of category labels from the remote API and returns a LiveData that starts
 * empty and receives a single value when the asynchronous call finishes. The API service comes in
 * through the injected constructor and is stored by the base repository. Requests go through that
 * stored service field.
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

public class CategoryLabelRepository extends BaseRepository<APIService> {

    @Inject
    LiveService liveService;

    @Inject
    public CategoryLabelRepository(APIService service) {
        super(service);
    }


    /**
     * The page size is fixed at 15, and the device identifier held in Config is sent with each
     * request. A failed call and a response with no body both publish null, so observers must
     * handle null instead of an error. On Android, Retrofit's default executor runs these
     * callbacks on the main thread, which setValue requires.
     */
    public LiveData<Data<LabelEntity>> getCategoryLabel(int page,int category,int level) {
        final MutableLiveData<Data<LabelEntity>> data = new MutableLiveData<>();
        service.getCategoryLabels(page, 15, category, level, Config.imei).enqueue(new Callback<Response<Data<LabelEntity>>>() {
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
