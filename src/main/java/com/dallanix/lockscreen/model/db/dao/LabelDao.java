/*
 * Data access for label_table: insert, update and delete whole LabelDB rows, page through rows of
 * one type fifteen at a time as a Flowable, and count rows for a hiapkId.
 */
package com.dallanix.lockscreen.model.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.dallanix.lockscreen.model.entity.LabelDB;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface LabelDao {

    @Insert
    void insert(LabelDB... labelDB);
    @Delete
    int delete(LabelDB... labelDB );
    @Update
    void update(LabelDB... labelDB);

    /**
     * Fixed page size of 15; offset is a row count, so page 3 (counting from 0) passes offset 45
     * and returns rows 46 to 60 of that type.
     */
    @Query("SELECT * FROM label_table WHERE type = :type LIMIT 15 OFFSET :offset")
    Flowable<List<LabelDB>> query(int type,int offset);

    @Query("SELECT COUNT(*) FROM label_table WHERE hiapkId = :hiapkId")
    int queryByHiapkIdCount(int hiapkId);
}
