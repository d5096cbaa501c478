/*
 * Formats epoch milliseconds with a given pattern and names the weekday, all in the Chinese
 * locale.
 */
package com.dallanix.lockscreen.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock texts for the lock screen: time, date and weekday.
 */
public class TimeUtil {

    /**
     * 24-hour clock: 9:05 in the evening gives 21:05.
     */
    public static final SimpleDateFormat DEFAULT_SDF_TIME = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * Month and day without padding, for example 3月7日.
     */
    public static final SimpleDateFormat DEFAULT_SDF_DATE = new SimpleDateFormat("M月d日", Locale.CHINA);

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    public static String getWeek(Date date) {
        // A new format on every call; EEEE gives the full weekday name.
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
    }
}
