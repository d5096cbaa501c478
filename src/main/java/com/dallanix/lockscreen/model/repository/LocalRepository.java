/*
 * Reads and deletes labels saved in the local database, moving work to the I/O scheduler and
 * delivering results on the Android main thread. The database field is set by the members injector
 * after the constructor runs, so neither method may be called before injection completes.
 */
package com.dallanix.lockscreen.model.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.service.APIService;
import com.dallanix.lockscreen.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LocalRepository extends BaseRepository<APIService> {
    @Inject
    AppDataBase dataBase;

    @Inject
    public LocalRepository(APIService service) {
        super(service);
    }

    /**
     * The query runs on an I/O thread and its results arrive on the main thread, so setValue is
     * legal there. The LiveData stays empty until the first result arrives.
     */
    public LiveData<List<LabelDB>> findLabelBytype(int type, int offset) {
        final MutableLiveData<List<LabelDB>> data = new MutableLiveData<>();

        dataBase.labelDao().query(type, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(labels -> data.setValue(labels));
        return data;
    }

    /**
     * Nothing runs until the caller subscribes. The stored file is removed before the database
     * row, and the emitted value is the count the DAO returns for the delete.
     */
    public Observable<Integer> delete(LabelDB entity) {
        return Observable.<Integer>create(e -> {
            FileUtil.delete(entity.getLocalPath());
            e.onNext(dataBase.labelDao().delete(entity));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
