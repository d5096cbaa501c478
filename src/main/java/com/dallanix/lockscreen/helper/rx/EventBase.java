/*
 * Pairs an event code with a payload. data is typed Object, so a reader must cast it to the type
 * that the code implies.
 */
package com.dallanix.lockscreen.helper.rx;

/**
 * An event on the RxBus: a code saying what happened (0: a local wallpaper was deleted) and its
 * data.
 */
public class EventBase {

    private int code;
    private Object data;

    public EventBase(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
