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
    public transient Object view;

    @Override
    public int getItemType() {
        return view == null ? 0 : 1;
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
}
