/*
 * Turns a path string into a LiveData of File. setPath writes into the path LiveData. switchMap
 * then points fileObservable at the repository's LiveData for that path, or at the shared ABSENT
 * holder when the path is null.
 */
package com.dallanix.lockscreen.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.dallanix.lockscreen.base.mvvm.BaseViewModel;
import com.dallanix.lockscreen.model.repository.DownloadRepository;

import java.io.File;

import javax.inject.Inject;

public class DownloadViewModel extends BaseViewModel<DownloadRepository> {

    private LiveData<File> fileObservable;
    /**
     * Static, so every DownloadViewModel shares this one holder. Each constructor call resets its
     * value to null.
     */
    private static final MutableLiveData<File> ABSENT = new MutableLiveData<>();

    private MutableLiveData<String> path;

    @Inject
    public DownloadViewModel(DownloadRepository dataRepository, Application application) {
        super(dataRepository, application);
        ABSENT.setValue(null);
    }


    @Override
    protected void bindData() {
        path = new MutableLiveData<>();
        // switchMap re-evaluates only while fileObservable has an active observer. Each new path
        // detaches the previously returned source.
        fileObservable = Transformations.switchMap(path, input -> {
            if (input == null) {
                return ABSENT;
            } else {
                return dataRepository.getFile(path.getValue());
            }
        });
    }

    public LiveData<File> getFileObservable() {
        return fileObservable;
    }

    /**
     * Requires bindData to have run already, because the path field is created there.
     */
    public void setPath(String path) {
        this.path.setValue(path);
    }


}
