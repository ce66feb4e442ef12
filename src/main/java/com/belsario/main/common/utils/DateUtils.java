package com.belsario.main.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期换算.
 */
public class DateUtils {

    /**
     * 按 format 解析; 解析不了时返回 null.
     */
    public static Date StringToDate(String str, String format) {
        try {
            // A new SimpleDateFormat is made on each call. It is lenient, so "2020-13-01" parses
            // as 2021-01-01.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd" 开头的日期 (之后的时间不计).
     */
    public static Date stringToDate(String str) {
        return StringToDate(str, "yyyy-MM-dd");
    }

    /**
     * 从 start 到 end 的整天数, end 在前时为负.
     */
    public static int getIntervalDays(Date start, Date end) {
        // Truncates toward zero: 36 hours gives 1, minus 36 hours gives -1.
        return (int) ((end.getTime() - start.getTime()) / (24L * 60 * 60 * 1000));
    }
}
