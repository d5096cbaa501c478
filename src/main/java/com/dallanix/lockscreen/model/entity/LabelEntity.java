/*
 * A wallpaper row that Gson parses from the API and that a multi-type list adapter shows. Gson
 * fills the private fields by reflection, and MultiItemEntity lets the adapter choose a layout
 * from getItemType. Serializable lets a row be passed whole between screens.
 */
package com.dallanix.lockscreen.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A wallpaper as the wallpaper API returns it (type 1 portrait, 0 landscape). A row that carries
 * an ad view in {@link #view} is item type 1, every other row item type 0.
 */
public class LabelEntity implements MultiItemEntity, Serializable {

    private int hiapkId;
    private int type;
    private int greatnumber;
    private String oldimgUrl;
    private String smallImgUrl;
    private String focusImgUrl;
    /**
     * transient keeps the ad view out of Gson parsing and out of Java serialization. Every parsed
     * or deserialized copy therefore starts with view null and item type 0, and an ad row exists
     * only while view is set in memory.
     */
    public transient Object view;

    @Override
    public int getItemType() {
        return view == null ? 0 : 1;
    }

    public int getHiapkId() {
        return hiapkId;
    }

    public int getType() {
        return type;
    }

    public int getGreatnumber() {
        return greatnumber;
    }

    public String getOldimgUrl() {
        return oldimgUrl;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public String getFocusImgUrl() {
        return focusImgUrl;
    }
}
