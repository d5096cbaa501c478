/*
 * Implements AppDataBase for Room: it builds the SQLite open helper whose callback creates, drops
 * and validates label_table, tracks changes to that table, and hands out one shared LabelDao. On
 * first open the delegate creates the tables and records the schema identity hash, on later opens
 * RoomOpenHelper checks that hash, and after a migration validateMigration compares the real table
 * with the expected columns. onOpen must run before queries so the invalidation tracker is wired
 * to the open database, which is what lets LabelDao's Flowable re-query on changes.
 */
package com.dallanix.lockscreen.model.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.dallanix.lockscreen.model.db.dao.LabelDao;
import com.dallanix.lockscreen.model.db.dao.LabelDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so a DAO published by one thread is seen fully built by others in the unlocked read
     * in labelDao.
     */
    private volatile LabelDao _labelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 and the identity hash passed below must match what createAllTables writes into
        // room_master_table, or opening an existing file fails the identity check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // All columns are nullable and only id is the primary key; AUTOINCREMENT lets
                // inserts with id 0 get a fresh rowid through the nullif in LabelDao_Impl.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `label_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hiapkId` INTEGER, `type` INTEGER, `greatnumber` INTEGER, `oldimgUrl` TEXT, `smallImgUrl` TEXT, `focusImgUrl` TEXT, `localPath` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash; the string must equal the one passed to
                // RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"193e798d9009954e7641ec5e4bb5fbcf\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only label_table is dropped; room_master_table is left for the open helper to
                // rewrite.
                _db.execSQL("DROP TABLE IF EXISTS `label_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the live database before the tracker is initialised, since the tracker
                // reads from it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Expected shape of label_table; each Column takes name, SQL type, not-null flag
                // and primary key position, so id is position 1 and every other column is 0.
                final HashMap<String, TableInfo.Column> _columnsLabelTable = new HashMap<String, TableInfo.Column>(8);
                _columnsLabelTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsLabelTable.put("hiapkId", new TableInfo.Column("hiapkId", "INTEGER", false, 0));
                _columnsLabelTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
                _columnsLabelTable.put("greatnumber", new TableInfo.Column("greatnumber", "INTEGER", false, 0));
                _columnsLabelTable.put("oldimgUrl", new TableInfo.Column("oldimgUrl", "TEXT", false, 0));
                _columnsLabelTable.put("smallImgUrl", new TableInfo.Column("smallImgUrl", "TEXT", false, 0));
                _columnsLabelTable.put("focusImgUrl", new TableInfo.Column("focusImgUrl", "TEXT", false, 0));
                _columnsLabelTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLabelTable = new HashSet<TableInfo.ForeignKey>(0);
                final TableInfo _infoLabelTable = new TableInfo("label_table", _columnsLabelTable, _foreignKeysLabelTable);
                // Reads the real table schema from the database so it can be compared column by
                // column with the expected one.
                final TableInfo _existingLabelTable = TableInfo.read(_db, "label_table");
                // Any mismatch, such as a migration that left out localPath or changed a type,
                // stops the open with an IllegalStateException listing both schemas.
                if (!_infoLabelTable.equals(_existingLabelTable)) {
                    throw new IllegalStateException("Migration didn't properly handle label_table(com.dallanix.lockscreen.model.entity.LabelDB).\n"
                            + " Expected:\n" + _infoLabelTable + "\n"
                            + " Found:\n" + _existingLabelTable);
                }
            }
        }, "193e798d9009954e7641ec5e4bb5fbcf");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides the concrete SQLite helper; this class only
        // supplies name and callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and schema, so the identity hash stays valid.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `label_table`");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // label_table is the only watched table, so Flowables that observe it re-run after writes
        // to it.
        return new InvalidationTracker(this, "label_table");
    }

    @Override
    public LabelDao labelDao() {
        // Double-checked locking: the fast path skips the lock once set, and the second null check
        // inside the lock stops two threads each creating a LabelDao_Impl.
        if (_labelDao != null) {
            return _labelDao;
        } else {
            synchronized (this) {
                if (_labelDao == null) {
                    _labelDao = new LabelDao_Impl(this);
                }
                return _labelDao;
            }
        }
    }
}
