/*
 * Holds one item of the live-stream list as plain mutable fields with one getter and one setter
 * each. It is the element type of the LiveResponse that LiveService.getLiveList returns and
 * LiveRepository exposes. No accessor checks or converts its value.
 */
package com.dallanix.lockscreen.model.entity;

public class LiveEntity {
    /**
     * Unset int fields read as 0 and unset String fields as null, so a getter cannot tell a
     * missing value from a real zero.
     */
    private int level;
    private String image_url;
    private int star_id;
    private String province;
    private String m_content_url;
    private int audience_num;
    private String city;
    private int online;
    private String content_url;
    private String star_name;
    private String live_time;

    /**
     * Setters store whatever they get, including null for the String fields and any int, and
     * getters return the stored value unchanged.
     */
    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getStar_name() {
        return star_name;
    }

    public void setStar_name(String star_name) {
        this.star_name = star_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getStar_id() {
        return star_id;
    }

    public void setStar_id(int star_id) {
        this.star_id = star_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getM_content_url() {
        return m_content_url;
    }

    public void setM_content_url(String m_content_url) {
        this.m_content_url = m_content_url;
    }

    public int getAudience_num() {
        return audience_num;
    }

    public void setAudience_num(int audience_num) {
        this.audience_num = audience_num;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }
}
