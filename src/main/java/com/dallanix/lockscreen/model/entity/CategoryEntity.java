/*
 * Has no setters; Gson fills the private fields by reflection from JSON keys with the same names.
 */
package com.dallanix.lockscreen.model.entity;

/**
 * A wallpaper category as the wallpaper API returns it.
 */
public class CategoryEntity {

    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
