/*
 * Fetches the search tag list from the remote API and returns it as LiveData that is filled once
 * the asynchronous call completes. The API service reaches the repository through the injected
 * constructor and the base repository's service field. This call takes no paging or device
 * arguments.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.entity.Response;
import com.dallanix.lockscreen.model.entity.SearchEntity;
import com.dallanix.lockscreen.model.service.APIService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public class FindRepository extends BaseRepository<APIService> {

    @Inject
    public FindRepository(APIService service) {
        super(service);
    }

    public LiveData<List<SearchEntity>> getSearchTag() {
        final MutableLiveData<List<SearchEntity>> data = new MutableLiveData<>();
        // The callback publishes exactly one value: the unwrapped list on a response, or null on a
        // failure. Observers therefore cannot tell an empty body from a network error.
        service.getSearch().enqueue(new Callback<Response<List<SearchEntity>>>() {
            @Override
            public void onResponse(Call<Response<List<SearchEntity>>> call, retrofit2.Response<Response<List<SearchEntity>>> response) {
                // getObj unwraps the server's response envelope to give the list itself.
                data.setValue(response.body() == null ? null : response.body().getObj());
            }

            @Override
            public void onFailure(Call<Response<List<SearchEntity>>> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
