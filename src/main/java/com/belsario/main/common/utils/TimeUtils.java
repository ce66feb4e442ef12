/*
 * Formats a Date as "yyyy-MM-dd HH:mm" using the default locale and time zone.
 */
package com.belsario.main.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化.
 */
public class TimeUtils {

    /**
     * 格式 "yyyy-MM-dd HH:mm".
     */
    public static String date2String(Date date) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe to share.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
