/*
 * Gson fills rows from a JSON "rows" array. When the key is absent, rows stays null rather than
 * empty.
 */
package com.dallanix.lockscreen.model.entity;

import java.util.List;

/**
 * One page of rows from the wallpaper API.
 */
public class Data<T> {

    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }
}
