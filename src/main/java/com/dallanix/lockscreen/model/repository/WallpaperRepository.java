/*
 * Applies a saved label's image as the wallpaper and keeps a matching record in the local
 * database. Here the base repository's service is the database itself, not the API. Each method
 * returns a cold Observable that does its work on the I/O scheduler and emits on the main thread,
 * so nothing happens until a caller subscribes. Records are deduplicated by the value of
 * getHiapkId.
 */
package com.dallanix.lockscreen.model.repository;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dallanix.lockscreen.base.mvvm.BaseRepository;
import com.dallanix.lockscreen.model.db.AppDataBase;
import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.utils.BitmapUtil;
import com.dallanix.lockscreen.utils.FileUtil;
import com.dallanix.lockscreen.utils.WallpaperUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WallpaperRepository extends BaseRepository<AppDataBase> {

    @Inject
    public WallpaperRepository(AppDataBase service) {
        super(service);
    }

    /**
     * Type 1 decodes the stored file and sets it as a portrait wallpaper. Any other type sets a
     * landscape wallpaper from the decoded file, and uses that same bitmap for the second image
     * when sBitmap is null. The entity is inserted only if no row with the same getHiapkId value
     * exists. true is emitted after both steps finish.
     */
    public Observable<Boolean> getWallpaperSetResponse(Activity activity, LabelDB entity, Bitmap sBitmap) {
        return Observable.<Boolean>create(e -> {
            if (entity.getType() == 1) {
                WallpaperUtil.setPortraitWallpaper(activity, BitmapUtil.decodeFile(entity.getLocalPath()));
            } else {
                Bitmap bitmap = BitmapUtil.decodeFile(entity.getLocalPath());
                WallpaperUtil.setLandscapeWallpaper(activity, bitmap, sBitmap == null ? bitmap : sBitmap);
            }
            int count = service.labelDao().queryByHiapkIdCount(entity.getHiapkId());
            if (count == 0) {
                service.labelDao().insert(entity);
            }
            e.onNext(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records the entity without setting any wallpaper. For example, a count of 0 leads to an
     * insert and emits true. A count of 1 or more skips the insert and emits false, so false means
     * an entry with that id was already present.
     */
    public Observable<Boolean> downloadWallpaper(LabelDB entity) {
        return Observable.<Boolean>create(e -> {
            int count = service.labelDao().queryByHiapkIdCount(entity.getHiapkId());
            if (count == 0) {
                service.labelDao().insert(entity);
                e.onNext(true);
            } else {
                e.onNext(false);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The file at the entity's local path is deleted before its database row. The emitted integer
     * is the value returned by the DAO's delete call.
     */
    public Observable<Integer> delete(LabelDB entity) {
        return Observable.<Integer>create(e -> {
            FileUtil.delete(entity.getLocalPath());
            e.onNext(service.labelDao().delete(entity));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
