package com.dallanix.lockscreen.model.entity;

/**
 * Integer state codes. LOADING is 0, which is also the default value of an int field.
 */
public class Status {
    /**
     * Successful response.
     */
    public static final int SUCCESS = 1;
    /**
     * Error response.
     */
    public static final int ERROR = 2;
    /**
     * Loading state.
     */
    public static final int LOADING = 0;

}
