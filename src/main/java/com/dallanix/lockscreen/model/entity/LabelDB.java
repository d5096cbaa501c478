/*
 * Room maps each private field to a column of label_table through the matching getter and setter.
 * Renaming a field renames the column and changes the schema. Serializable lets a row be passed
 * whole in a Bundle or Intent extra. The API fields match LabelEntity's names one for one, and
 * localPath is the only column that exists here alone.
 */
package com.dallanix.lockscreen.model.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * A wallpaper saved on the device: one row of Room's label_table (type 1 portrait, 0 landscape),
 * with the path of the downloaded file.
 */
@Entity(tableName = "label_table")
public class LabelDB implements Serializable {

    /**
     * With autoGenerate, inserting a row whose id is 0 gets the next id from Room. A row with a
     * nonzero id is inserted with that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Stored as-is from the API, separate from id. Nothing here makes it unique, so the same
     * wallpaper can appear as two rows.
     */
    private int hiapkId;
    private int type;
    private int greatnumber;
    private String oldimgUrl;
    private String smallImgUrl;
    private String focusImgUrl;
    /**
     * The only field with no counterpart in LabelEntity; it is null until set.
     */
    private String localPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHiapkId() {
        return hiapkId;
    }

    public void setHiapkId(int hiapkId) {
        this.hiapkId = hiapkId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGreatnumber() {
        return greatnumber;
    }

    public void setGreatnumber(int greatnumber) {
        this.greatnumber = greatnumber;
    }

    public String getOldimgUrl() {
        return oldimgUrl;
    }

    public void setOldimgUrl(String oldimgUrl) {
        this.oldimgUrl = oldimgUrl;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public String getFocusImgUrl() {
        return focusImgUrl;
    }

    public void setFocusImgUrl(String focusImgUrl) {
        this.focusImgUrl = focusImgUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
