/*
 * Pages a live list into the adapter: page holds the requested page number, and switchMap turns
 * each new value into the repository's LiveData for that page. observable() uses liveObservable,
 * which bindData creates, plus the owner and adapter, and loadFirst and loadMore then drive it.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.entity.LiveEntity;
import com.dallanix.lockscreen.model.entity.LiveResponse;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.model.repository.LiveRepository;

import javax.inject.Inject;

public class LiveViewModel extends BaseViewModel<LiveRepository> {
    private LiveData<LiveResponse<LiveEntity>> liveObservable;
    private static final MutableLiveData<LiveResponse<LiveEntity>> ABSENT = new MutableLiveData<>();
    private MutableLiveData<Integer> page;
    private int pageNo = 1;

    @Inject
    public LiveViewModel(LiveRepository dataRepository, Application application) {
        super(dataRepository, application);
        ABSENT.setValue(null);
    }


    @Override
    protected void bindData() {
        page = new MutableLiveData<>();
        // switchMap drops the previous page's source when page changes, so a late reply for an old
        // page isn't delivered; page 0 maps to ABSENT, whose value is null, and so takes the error
        // path.
        liveObservable = Transformations.switchMap(page, input -> {
            if (input == 0)
                return ABSENT;
            return dataRepository.getLiveList(page.getValue());
        });
    }

    public void observable() {
        status.set(Status.LOADING);
        getLiveObservable().observe(owner, data -> {
            if (data == null) {
                // pageNo goes back to the page before the failed one, so a retry asks for it again.
                pageNo = page.getValue() - 1;
                status.set(Status.ERROR);
                adapter.loadMoreFail();
            } else {
                // Past the last page the reply's data is ignored and loading ends; e.g. with
                // all_page 3, loadMore from page 3 requests 4, and 4 > 3 calls loadMoreEnd.
                if (page.getValue() > data.getAll_page()) {
                    adapter.loadMoreEnd();
                    status.set(Status.SUCCESS);
                } else {
                    // Page 1 replaces the list, so loadFirst acts as a refresh; later pages append
                    // to the adapter's list, which notifyDataSetChanged then redraws.
                    if (page.getValue() == 1) {
                        adapter.setNewData(data.getData());
                    } else {
                        adapter.getData().addAll(data.getData());
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    status.set(Status.SUCCESS);
                }
            }
        });
    }

    public LiveData<LiveResponse<LiveEntity>> getLiveObservable() {
        return liveObservable;
    }

    public void loadFirst() {
        page.setValue(pageNo = 1);
    }

    public void loadMore() {
        page.setValue(++pageNo);
    }
}
