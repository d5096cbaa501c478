/*
 * Loads the category list from CategoryRepository, pushes it into the inherited adapter and tracks
 * load status. bindData stores the repository's LiveData, and observable() subscribes to it with
 * the inherited owner, moving status from LOADING to SUCCESS or ERROR on each emission.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.entity.CategoryEntity;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.model.repository.CategoryRepository;

import javax.inject.Inject;

public class CategoryViewModel extends BaseViewModel<CategoryRepository> {

    private LiveData<Data<CategoryEntity>> categoryObservable;

    @Inject
    public CategoryViewModel(CategoryRepository dataRepository, Application application) {
        super(dataRepository, application);
    }


    @Override
    protected void bindData() {
        // observable() dereferences this field, so bindData must run first or the observe call
        // fails on null.
        categoryObservable = dataRepository.getCategorys();
    }

    // status: 0 loading, 1 loaded, 2 load error
    public void observable(){
        status.set(Status.LOADING);
        getCategoryObservable().observe(owner,data -> {
            // A null emission is the only error signal. A non-null one replaces the adapter's
            // whole list with its rows.
            if (data == null){
                status.set(Status.ERROR);
            }else {
                status.set(Status.SUCCESS);
                adapter.replaceData(data.getRows());
            }
        });
    }


    public LiveData<Data<CategoryEntity>> getCategoryObservable() {
        return categoryObservable;
    }
}
