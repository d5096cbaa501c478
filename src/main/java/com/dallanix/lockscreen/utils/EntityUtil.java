/*
 * Copies six fields of an API wallpaper into a new LabelDB and adds the local file path; any other
 * LabelDB field keeps its default.
 */
package com.dallanix.lockscreen.utils;

import com.dallanix.lockscreen.model.entity.LabelDB;
import com.dallanix.lockscreen.model.entity.LabelEntity;

/**
 * Turns a wallpaper from the API into the row saved for it, with the downloaded file's path.
 */
public class EntityUtil {

    /**
     * A field added to both classes stays empty in saved rows until it is also copied here.
     */
    public static LabelDB LabelEntityToDB(LabelEntity entity, String localPath) {
        LabelDB db = new LabelDB();
        db.setHiapkId(entity.getHiapkId());
        db.setType(entity.getType());
        db.setGreatnumber(entity.getGreatnumber());
        db.setOldimgUrl(entity.getOldimgUrl());
        db.setSmallImgUrl(entity.getSmallImgUrl());
        db.setFocusImgUrl(entity.getFocusImgUrl());
        db.setLocalPath(localPath);
        return db;
    }
}
