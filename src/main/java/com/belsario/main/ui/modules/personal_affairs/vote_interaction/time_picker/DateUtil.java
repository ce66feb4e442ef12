/*
 * Converts between Date, epoch-millisecond Long and text, building a new SimpleDateFormat with the
 * default locale on each call.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串互转.
 */
public class DateUtil {

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 调用方按会抛 ParseException 处理.
     */
    public static String longToString(Long time, String pattern) throws ParseException {
        // Unboxing a null time throws NullPointerException.
        return dateToString(new Date(time), pattern);
    }

    /**
     * 解析失败返回 null.
     */
    public static Date parse(String text, String pattern) {
        try {
            // Text that does not match pattern yields null, which callers must check before using
            // the Date.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
