package com.belsario.main.common.utils;

import com.orhanobut.logger.LogLevel;

import e.l.a.c_2;

public class LoggerHelper {

    /**
     * The tag and LogLevel.NONE are handed to c_2 once; call this before the other methods so the
     * setting applies to them.
     */
    public static void init(String tag) {
        c_2.a(tag).a(LogLevel.NONE);
    }
    /**
     * Log打印方法
     */
    public static void d(String message) {
        c_2.a((Object) message);
    }
    public static void e(String message) {
        c_2.a(message, new Object[0]);
    }
    public static void i(String message) {
        c_2.b(message, new Object[0]);
    }
    public static void json(String json) {
        c_2.b(json);
    }

    /**
     * 带标签的Log打印方法
     */
    public static void d(String tag, String message) {
        c_2.c(tag).d(message);
    }
    public static void e(String tag, String message) {
        c_2.c(tag).e(message);
    }
    public static void i(String tag, String message) {
        c_2.c(tag).i(message);
    }
    public static void json(String tag, String json) {
        c_2.c(tag).json(json);
    }
}
