/*
 * Loads label pages from LabelRepository into the adapter and status it shares with BaseViewModel.
 * bindData turns each page number pushed into page into a repository request through switchMap.
 * observable registers the one observer, which replaces or appends rows. loadFirst and loadMore
 * push the page numbers. page and labelObservable stay null until bindData has run, so every other
 * call needs it first.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.entity.Data;
import com.dallanix.lockscreen.model.entity.LabelEntity;
import com.dallanix.lockscreen.model.entity.Status;
import com.dallanix.lockscreen.model.repository.LabelRepository;

import javax.inject.Inject;

/**
 * Pages of one label list (fragment args "label" and "screen"), 15 a page; a short page ends the
 * loading of more.
 */
public class LabelViewModel extends BaseViewModel<LabelRepository> {

    /**
     * Because of switchMap, a new page number detaches the previous request's LiveData, so only
     * the latest requested page's result reaches the observer.
     */
    private LiveData<Data<LabelEntity>> labelObservable;
    private MutableLiveData<Integer> page;
    /**
     * The page last requested. A value of 1 makes the next result replace the list instead of
     * appending to it.
     */
    private int pageNo = 1;

    @Inject
    public LabelViewModel(LabelRepository dataRepository, Application application) {
        super(dataRepository, application);
    }


    @Override
    protected void bindData() {
        page = new MutableLiveData<>();
        // The fragment arguments are read each time a page is requested, not once when binding.
        labelObservable = Transformations.switchMap(page, input ->
                dataRepository.getLabels(input, fragment.getArguments().getInt("label"), fragment.getArguments().getInt("screen")));
    }

    // status: 0 loading, 1 loaded, 2 load error
    public void observable() {
        status.set(Status.LOADING);
        getLabelObservable().observe(owner, data -> {
            if (data == null) {
                // pageNo goes back to the page before the failed one, so a retry asks for it again.
                pageNo = page.getValue() - 1;
                // If page 1 fails, pageNo becomes 0, so loadMore asks for page 1 again and its
                // result replaces the list.
                status.set(Status.ERROR);
                adapter.loadMoreFail();
            } else {
                if (pageNo == 1) {
                    adapter.setNewData(data.getRows());
                } else {
                    adapter.getData().addAll(data.getRows());
                }
                adapter.notifyDataSetChanged();
                // Example: 9 rows end the loading of more; exactly 15 keep it open, and an empty
                // next page then ends it.
                if (data.getRows().size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                status.set(Status.SUCCESS);
            }
        });
    }

    public LiveData<Data<LabelEntity>> getLabelObservable() {
        return labelObservable;
    }

    public void loadFirst() {
        page.setValue(pageNo = 1);
    }

    public void loadMore() {
        page.setValue(++pageNo);
    }
}
