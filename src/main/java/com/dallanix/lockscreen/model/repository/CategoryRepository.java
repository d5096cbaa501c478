/*
 * Loads the list of categories from the remote API and returns a LiveData that is filled once the
 * asynchronous call completes. The API service is injected through the constructor and reached
 * through the base repository's service field. Singleton scope lets a component share one instance
 * instead of creating one for each request.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.entity.CategoryEntity;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.model.service.APIService;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class CategoryRepository extends BaseRepository<APIService> {

    @Inject
    public CategoryRepository(APIService service) {
        super(service);
    }

    public LiveData<Data<CategoryEntity>> getCategorys() {
        final MutableLiveData<Data<CategoryEntity>> data = new MutableLiveData<>();
        // The paging arguments are fixed at page 1 with 20 items, so this method returns at most
        // the first page the server gives for those values.
        service.getCategorys(1,20).enqueue(new Callback<Response<Data<CategoryEntity>>>() {
            @Override
            public void onResponse(Call<Response<Data<CategoryEntity>>> call, retrofit2.Response<Response<Data<CategoryEntity>>> response) {
                // A missing body becomes null, just as a network failure does in onFailure.
                data.setValue(response.body() == null ? null : response.body().getObj());
            }

            @Override
            public void onFailure(Call<Response<Data<CategoryEntity>>> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
