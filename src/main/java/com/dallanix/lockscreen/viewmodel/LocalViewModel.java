/*
 * Pages through locally stored LabelDB rows for one screen type and feeds them into a load-more
 * adapter. loadFirst and loadMore set the type from the fragment's "screen" argument and then the
 * page value. switchMap on page queries LocalRepository with both, and observable() folds each
 * result into the adapter and status. deleteEntity performs a separate delete and reports the
 * outcome through its own LiveData.
 */
package com.dallanix.lockscreen.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.model.repository.LocalRepository;

import java.util.List;

import javax.inject.Inject;

public class LocalViewModel extends BaseViewModel<LocalRepository> {

    private LiveData<List<LabelDB>> labelObservable;
    private static final MutableLiveData<List<LabelDB>> ABSENT = new MutableLiveData<>();

    private MutableLiveData<Integer> type;
    private MutableLiveData<Integer> page;
    /**
     * Counter sent as the page value: 0 after loadFirst, then 15, 30 and 45 after successive
     * loadMore calls.
     */
    private int pageNo = 0;

    @Inject
    public LocalViewModel(LocalRepository dataRepository, Application application) {
        super(dataRepository, application);
        ABSENT.setValue(null);
    }


    @Override
    protected void bindData() {
        page = new MutableLiveData<>();
        type = new MutableLiveData<>();
        // Only page drives the switchMap, so type must already hold the current screen before page
        // changes. Both load methods set type first for this reason.
        labelObservable = Transformations.switchMap(page, input -> {
            if (input == null) {
                return ABSENT;
            } else {
                return dataRepository.findLabelBytype(type.getValue(), page.getValue());
            }
        });

    }

    @SuppressLint("CheckResult")
    public LiveData<LabelDB> deleteEntity(LabelDB entity) {
        final MutableLiveData<LabelDB> data = new MutableLiveData<>();
        // The returned LiveData receives the entity when the delete reports more than zero rows,
        // and null otherwise, a failed delete included.
        dataRepository.delete(entity).subscribe(response -> {
            if (response > 0) {
                data.setValue(entity);
            } else {
                data.setValue(null);
            }
        }, throwable -> data.setValue(null));
        return data;
    }

    // status: 0 loading, 1 loaded, 2 load error
    public void observable() {
        status.set(Status.LOADING);
        getLabelObservable().observe(owner, data -> {
            // A null result marks the load-more as failed. An empty list ends paging with SUCCESS.
            // Otherwise page 0 replaces the adapter data and later pages append to it.
            if (data == null) {
                status.set(Status.ERROR);
                adapter.loadMoreFail();
            }else if(data.size() == 0){
                adapter.loadMoreEnd();
                status.set(Status.SUCCESS);
            }else{
                if (pageNo == 0) {
                    adapter.setNewData(data);
                } else {
                    adapter.getData().addAll(data);
                }
                // Rows added through getData().addAll above are shown only after this refresh.
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                status.set(Status.SUCCESS);
            }
        });
    }

    public LiveData<List<LabelDB>> getLabelObservable() {
        return labelObservable;
    }

    public void loadFirst() {
        // Needs the fragment to have arguments. Bundle.getInt returns 0 when "screen" is absent.
        type.setValue(fragment.getArguments().getInt("screen"));
        // Resets the counter and sends 0 in one step, so the next result replaces the adapter data
        // instead of appending to it.
        page.setValue(pageNo = 0);
    }

    public void loadMore() {
        type.setValue(fragment.getArguments().getInt("screen"));
        // The counter advances before it is sent. For example, the first loadMore after loadFirst
        // sends 15.
        pageNo += 15;
        page.setValue(pageNo);
    }
}
