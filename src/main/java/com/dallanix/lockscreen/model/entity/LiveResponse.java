/*
 * Carries the total page count and one page's items; both fields have getters only, so nothing in
 * this class fills them.
 */
package com.dallanix.lockscreen.model.entity;

import java.util.List;

/**
 * The live list's reply: the page count and one page of items.
 */
public class LiveResponse<T> {

    private int all_page;
    private List<T> data;

    public int getAll_page() {
        return all_page;
    }

    public List<T> getData() {
        return data;
    }
}
