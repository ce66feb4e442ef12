package com.belsario.main.common.utils;

import android.content.Context;

/**
 * SharedPreferences 读写.
 */
public class SharedPreferenceUtils {

    public static String readString(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void write(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
