/*
 * Room database at schema version 1 holding only the LabelDB entity in label_table;
 * AppDataBase_Impl supplies the concrete open helper, invalidation tracker and LabelDao.
 */
package com.dallanix.lockscreen.model.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.dallanix.lockscreen.model.db.dao.LabelDao;
import com.dallanix.lockscreen.model.entity.LabelDB;

/**
 * 标签数据库
 * Room会校验 变量属性 @Entity集合中的bean
 * 如果不一致 则项目会报错
 * 所以升级或者修改数据库必顺添加 添加变更文件
 */
@Database(entities = {LabelDB.class}, version = 1)
public abstract class AppDataBase extends RoomDatabase {
    public abstract LabelDao labelDao();

}
