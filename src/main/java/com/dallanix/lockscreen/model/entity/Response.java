/*
 * Wraps one payload of any type; obj has a getter and no setter.
 */
package com.dallanix.lockscreen.model.entity;

/**
 * The wallpaper API's reply wrapper around its payload {@code obj}.
 */
public class Response<T> {

    private T obj;

    public T getObj() {
        return obj;
    }
}
