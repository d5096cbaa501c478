/*
 * Implements LabelDao with prepared statements against the RoomDatabase it is given. Writes go
 * through adapters built once in the constructor: each holds the SQL and binds a LabelDB's fields
 * to placeholders in table column order, and each write method wraps its adapter call in a
 * transaction so a batch of entities is applied together or not at all. The paged query returns an
 * RxRoom Flowable that re-runs its cursor read whenever label_table is invalidated, while the
 * count query runs at once on the calling thread.
 */
package com.dallanix.lockscreen.model.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.dallanix.lockscreen.model.entity.LabelDB;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LabelDao_Impl implements LabelDao {
    private final RoomDatabase __db;
    /**
     * Adapters are created once per DAO and reused; each binds one LabelDB at a time into its
     * statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLabelDB;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLabelDB;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLabelDB;

    public LabelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLabelDB = new EntityInsertionAdapter<LabelDB>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // autoincrement id; an entity with id 7 is stored as 7, and a duplicate id aborts
                // the insert.
                return "INSERT OR ABORT INTO `label_table`(`id`,`hiapkId`,`type`,`greatnumber`,`oldimgUrl`,`smallImgUrl`,`focusImgUrl`,`localPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LabelDB value) {
                // Placeholder positions follow the column list in the SQL, so reordering columns
                // here without the query would write fields into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getHiapkId());
                stmt.bindLong(3, value.getType());
                stmt.bindLong(4, value.getGreatnumber());
                // String fields are bound as SQL NULL when absent because bindString rejects null.
                if (value.getOldimgUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOldimgUrl());
                }
                if (value.getSmallImgUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSmallImgUrl());
                }
                if (value.getFocusImgUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFocusImgUrl());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocalPath());
                }
            }
        };
        this.__deletionAdapterOfLabelDB = new EntityDeletionOrUpdateAdapter<LabelDB>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `label_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LabelDB value) {
                // Rows are matched only by id; the other fields of the entity play no part in
                // deletion.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfLabelDB = new EntityDeletionOrUpdateAdapter<LabelDB>(__db) {
            @Override
            public String createQuery() {
                // The new id is set from the entity and the row is found by that same id, so an
                // update cannot move a row to another id.
                return "UPDATE OR ABORT `label_table` SET `id` = ?,`hiapkId` = ?,`type` = ?,`greatnumber` = ?,`oldimgUrl` = ?,`smallImgUrl` = ?,`focusImgUrl` = ?,`localPath` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LabelDB value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getHiapkId());
                stmt.bindLong(3, value.getType());
                stmt.bindLong(4, value.getGreatnumber());
                if (value.getOldimgUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOldimgUrl());
                }
                if (value.getSmallImgUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSmallImgUrl());
                }
                if (value.getFocusImgUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFocusImgUrl());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocalPath());
                }
                // Ninth placeholder is the WHERE id; an entity whose id matches no row changes
                // nothing.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    @Override
    public void insert(LabelDB... labelDB) {
        // Inserting several entities shares one transaction: if any insert throws, endTransaction
        // runs without success set and all of them roll back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLabelDB.insert(labelDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(LabelDB... labelDB) {
        // handleMultiple returns the number of rows removed, so passing entities whose ids are
        // absent counts 0 for each.
        int _total = 0;
        __db.beginTransaction();
        try {
            // Return happens inside try, so the finally still ends the transaction and commits
            // because success was set just before.
            _total += __deletionAdapterOfLabelDB.handleMultiple(labelDB);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LabelDB... labelDB) {
        __db.beginTransaction();
        try {
            // The affected row count is dropped here since update is void.
            __updateAdapterOfLabelDB.handleMultiple(labelDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<LabelDB>> query(int type, int offset) {
        final String _sql = "SELECT * FROM label_table WHERE type = ? LIMIT 15 OFFSET ?";
        // The statement is acquired and bound once and reused on every re-run of the Flowable, so
        // its two arguments stay fixed for that Flowable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // RxRoom watches label_table through the database's invalidation tracker and calls this
        // Callable again after each change to that table.
        return RxRoom.createFlowable(__db, new String[]{"label_table"}, new Callable<List<LabelDB>>() {
            @Override
            public List<LabelDB> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfHiapkId = _cursor.getColumnIndexOrThrow("hiapkId");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfGreatnumber = _cursor.getColumnIndexOrThrow("greatnumber");
                    final int _cursorIndexOfOldimgUrl = _cursor.getColumnIndexOrThrow("oldimgUrl");
                    final int _cursorIndexOfSmallImgUrl = _cursor.getColumnIndexOrThrow("smallImgUrl");
                    final int _cursorIndexOfFocusImgUrl = _cursor.getColumnIndexOrThrow("focusImgUrl");
                    final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
                    // List is presized from the cursor row count, at most 15 for this query.
                    final List<LabelDB> _result = new ArrayList<LabelDB>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LabelDB _item;
                        _item = new LabelDB();
                        final int _tmpId;
                        // Integer columns are read with getInt even though they are nullable in
                        // the schema, so a NULL here arrives as whatever the cursor returns for it
                        // rather than as null.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpHiapkId;
                        _tmpHiapkId = _cursor.getInt(_cursorIndexOfHiapkId);
                        _item.setHiapkId(_tmpHiapkId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpGreatnumber;
                        _tmpGreatnumber = _cursor.getInt(_cursorIndexOfGreatnumber);
                        _item.setGreatnumber(_tmpGreatnumber);
                        final String _tmpOldimgUrl;
                        _tmpOldimgUrl = _cursor.getString(_cursorIndexOfOldimgUrl);
                        _item.setOldimgUrl(_tmpOldimgUrl);
                        final String _tmpSmallImgUrl;
                        _tmpSmallImgUrl = _cursor.getString(_cursorIndexOfSmallImgUrl);
                        _item.setSmallImgUrl(_tmpSmallImgUrl);
                        final String _tmpFocusImgUrl;
                        _tmpFocusImgUrl = _cursor.getString(_cursorIndexOfFocusImgUrl);
                        _item.setFocusImgUrl(_tmpFocusImgUrl);
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        _item.setLocalPath(_tmpLocalPath);
                        _result.add(_item);
                    }
                    // An empty list is returned when no row has this type or the offset is past
                    // the end.
                    return _result;
                } finally {
                    // Closing the cursor on every run, including on exceptions, frees it before
                    // the next re-query.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound statement is released only when the Callable is finalized, since every
                // re-run of the Flowable needs it.
                _statement.release();
            }
        });
    }

    @Override
    public int queryByHiapkIdCount(int hiapkId) {
        final String _sql = "SELECT COUNT(*) FROM label_table WHERE hiapkId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, hiapkId);
        // Runs synchronously on the caller's thread, unlike query, and waits for the result.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the 0 branch only covers a cursor that returns
            // none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Both cursor and statement are released here because, unlike query, the statement is
            // used only once.
            _cursor.close();
            _statement.release();
        }
    }
}
