/*
 * Fetches search tags on demand. setValue writes an int into the value LiveData. switchMap maps 0
 * to the shared ABSENT holder, which carries a null list, and maps any other number to a fresh
 * FindRepository.getSearchTag() call.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.entity.SearchEntity;
import com.dallanix.lockscreen.model.repository.FindRepository;

import java.util.List;

import javax.inject.Inject;

public class FindViewModel extends BaseViewModel<FindRepository> {

    private LiveData<List<SearchEntity>> searchObservable;
    /**
     * Shared by all FindViewModel instances, and set back to null by every constructor call.
     */
    private static final MutableLiveData<List<SearchEntity>> ABSENT = new MutableLiveData<>();

    private MutableLiveData<Integer> value;

    @Inject
    public FindViewModel(FindRepository dataRepository, Application application) {
        super(dataRepository, application);
        ABSENT.setValue(null);
    }


    @Override
    protected void bindData() {
        value = new MutableLiveData<>();
        searchObservable = Transformations.switchMap(value, input -> {
            // Only zero versus non-zero matters, and the number itself is never passed on. For
            // example, setValue(3) and setValue(7) both trigger getSearchTag().
            if (input == 0) {
                return ABSENT;
            } else {
                return dataRepository.getSearchTag();
            }
        });
    }

    public LiveData<List<SearchEntity>> getSearchObservable() {
        return searchObservable;
    }

    /**
     * Must follow bindData, which creates the value LiveData this writes into.
     */
    public void setValue(int value) {
        this.value.setValue(value);
    }
}
