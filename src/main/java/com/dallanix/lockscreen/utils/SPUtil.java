/*
 * Every call opens one private preference file named lockscreen through the context Utils holds,
 * so Utils.init must run first.
 */
package com.dallanix.lockscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's settings in SharedPreferences (e.g. lock_path, game_enable_yq), read and written
 * by the type of the value.
 */
public class SPUtil {

    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("lockscreen", Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any value that is not a Boolean or an Integer is stored as text: a Long 5 becomes
            // "5", and null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // this sees the new value.
        editor.apply();
    }

    /**
     * The default must match the saved type: a boolean key read with a String default makes
     * SharedPreferences throw ClassCastException.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp().getInt(key, (Integer) defaultValue);
        }
        return sp().getString(key, (String) defaultValue);
    }
}
