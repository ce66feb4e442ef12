package com.belsario.main.common.utils;

import com.orhanobut.logger.LogLevel;

import com.orhanobut.logger.Logger;

public class LoggerHelper {

    /**
     * The tag and LogLevel.NONE are handed to Logger once; call this before the other methods so the
     * setting applies to them.
     */
    public static void init(String tag) {
        Logger.init(tag).logLevel(LogLevel.NONE);
    }
    /**
     * Log打印方法
     */
    public static void d(String message) {
        Logger.d((Object) message);
    }
    public static void e(String message) {
        Logger.e(message, new Object[0]);
    }
    public static void i(String message) {
        Logger.i(message, new Object[0]);
    }
    public static void json(String json) {
        Logger.json(json);
    }

    /**
     * 带标签的Log打印方法
     */
    public static void d(String tag, String message) {
        Logger.t(tag).d(message);
    }
    public static void e(String tag, String message) {
        Logger.t(tag).e(message);
    }
    public static void i(String tag, String message) {
        Logger.t(tag).i(message);
    }
    public static void json(String tag, String json) {
        Logger.t(tag).json(json);
    }
}
