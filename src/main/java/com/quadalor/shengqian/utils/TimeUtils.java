/*
 * Turns millisecond timestamps into date or date-time text in fixed patterns; every public method
 * hands its pattern to one shared helper, and today's date comes from the system clock.
 */
package com.quadalor.shengqian.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the 13-digit millisecond timestamps the server sends, and today's date.
 */
public class TimeUtils {

    /**
     * A fresh SimpleDateFormat on each call means no formatter state is shared between threads;
     * the output is in the device's default time zone.
     */
    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** "2024-05-01" */
    public static String timeLong13ToDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /** "2024.05.01" */
    public static String timeLong13ToDate2(long millis) {
        return format(millis, "yyyy.MM.dd");
    }

    /** "2024-05-01 13:45" */
    public static String timeLong13ToDateAndTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** Today as "2024-05-01". */
    public static String getCurrentDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }
}
