/*
 * One hot tag whose keyword FindFragment shows and then sends as a search.
 */
package com.dallanix.lockscreen.model.entity;

/**
 * A hot search tag as the wallpaper API returns it.
 */
public class SearchEntity {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
